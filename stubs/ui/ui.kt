// Stands in for Compose ui's empty Modifier under the name ui.EmptyModifier.
@file:Suppress("PackageDirectoryMismatch")

package ui

import androidx.compose.ui.Modifier

val EmptyModifier: Modifier = Modifier
