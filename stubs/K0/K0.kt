// Stands in for Compose ui-text under minified names (package K0): K0.E_2 is TextLayoutResult, the
// text style, and the paragraph (its constructor in the code's argument order: intrinsics, maxLines,
// ellipsis, packed constraints).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package K0

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Constraints

typealias E_2 = TextLayoutResult
typealias H_2 = androidx.compose.ui.text.TextStyle
typealias a = Paragraph

/** hasVisualOverflow */
fun TextLayoutResult.d(): Boolean = hasVisualOverflow

fun a(intrinsics: ParagraphIntrinsics, maxLines: Int, ellipsis: Boolean, constraints: Long): Paragraph =
    Paragraph(intrinsics, Constraints(constraints), maxLines, ellipsis)
