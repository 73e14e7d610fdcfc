// Stands in for Compose ui-text's default TextStyle under the name standard.
@file:Suppress("PackageDirectoryMismatch")

package app.styles

import androidx.compose.ui.text.TextStyle

val TextStyle.Companion.standard: TextStyle get() = Default
