// Stands in for Compose ui-text's TextStyle under the name app.styles.StyleValue (standard: the
// default style).
@file:Suppress("PackageDirectoryMismatch")

package app.styles

import androidx.compose.ui.text.TextStyle

typealias StyleValue = TextStyle

val TextStyle.Companion.standard: TextStyle get() = Default
