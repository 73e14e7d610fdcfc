// Stands in for Compose ui's Modifier under the invented names app/util2/AppUtils.kt uses
// (app.modifiers): the type, the empty modifier (Modifier.Companion as `instance`).
@file:Suppress("PackageDirectoryMismatch")

package app.modifiers

import androidx.compose.ui.Modifier

typealias UiModifier = Modifier

typealias BaseModifier = Modifier

val Modifier.Companion.instance: Modifier get() = this
