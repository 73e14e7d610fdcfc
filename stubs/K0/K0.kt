// Stands in for Compose ui-text under minified names (package K0): the text style, the layout result
// (E_2), and the paragraph (a; its constructor in the code's argument order: intrinsics, maxLines,
// ellipsis, packed constraints); f is an AnnotatedString of a plain text (its constructor with the
// styles left to their defaults).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package K0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Constraints

typealias H_2 = androidx.compose.ui.text.TextStyle
typealias E_2 = TextLayoutResult
typealias a = Paragraph

fun a(intrinsics: ParagraphIntrinsics, maxLines: Int, ellipsis: Boolean, constraints: Long): Paragraph =
    Paragraph(intrinsics, Constraints(constraints), maxLines, ellipsis)

/** hasVisualOverflow */
fun TextLayoutResult.d(): Boolean = hasVisualOverflow

fun f(text: String, @Suppress("UNUSED_PARAMETER") spanStyles: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) = AnnotatedString(text)
