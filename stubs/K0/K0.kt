// Stands in for Compose ui-text under minified names (package K0): K0.E_2 is TextLayoutResult.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package K0

import androidx.compose.ui.text.TextLayoutResult

typealias E_2 = TextLayoutResult

/** hasVisualOverflow */
fun TextLayoutResult.d(): Boolean = hasVisualOverflow
