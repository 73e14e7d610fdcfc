// Stands in for Compose ui's empty Modifier under the invented name app/util2/AppUtils.kt uses
// (app.modifiers): Modifier.Companion as `instance`.
@file:Suppress("PackageDirectoryMismatch")

package app.modifiers

import androidx.compose.ui.Modifier

val Modifier.Companion.instance: Modifier get() = this
