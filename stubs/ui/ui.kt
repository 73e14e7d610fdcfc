// Stands in for Compose ui's empty Modifier under the name ui.EmptyModifier (its INSTANCE the same), and
// modifier materialization (ComposedModifiers) under the name ui.ModifierMaterializer.
@file:Suppress("PackageDirectoryMismatch")

package ui

import androidx.compose.ui.Modifier

val EmptyModifier: Modifier = Modifier

val Modifier.INSTANCE: Modifier get() = this

typealias ModifierMaterializer = ComposedModifiers
