// Stands in for Compose ui-text under minified names (package K0): the text style, the layout result
// (E_2), and the paragraph (a; its constructor in the code's argument order: intrinsics, maxLines,
// ellipsis, packed constraints); f is an AnnotatedString of a plain text (its constructor with the
// styles left to their defaults); the layout result's input, line and text directions (a, f, a(offset),
// j) and the input's text (a_2; its plain text f).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package K0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Constraints

typealias H_2 = androidx.compose.ui.text.TextStyle
typealias E_2 = TextLayoutResult
typealias a = Paragraph

fun a(intrinsics: ParagraphIntrinsics, maxLines: Int, ellipsis: Boolean, constraints: Long): Paragraph =
    Paragraph(intrinsics, Constraints(constraints), maxLines, ellipsis)

/** hasVisualOverflow */
fun TextLayoutResult.d(): Boolean = hasVisualOverflow

/** TextLayoutResult's layoutInput (a), getLineForOffset (f), getBidiRunDirection (a) and getParagraphDirection (j). */
val TextLayoutResult.a: TextLayoutInput get() = layoutInput
fun TextLayoutResult.f(offset: Int): Int = getLineForOffset(offset)
fun TextLayoutResult.a(offset: Int): ResolvedTextDirection = getBidiRunDirection(offset)
fun TextLayoutResult.j(offset: Int): ResolvedTextDirection = getParagraphDirection(offset)

/** TextLayoutInput's text, and an AnnotatedString's plain text (f). */
val TextLayoutInput.a_2: AnnotatedString get() = text
val AnnotatedString.f: String get() = text

fun f(text: String, @Suppress("UNUSED_PARAMETER") spanStyles: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) = AnnotatedString(text)

/** TextStyle.copy with only the colour given (the lowered call's mask leaves the rest). */
fun androidx.compose.ui.text.TextStyle.Companion.a(style: androidx.compose.ui.text.TextStyle, color: androidx.compose.ui.graphics.Color, fontSize: Long,
    fontWeight: Any?, fontStyle: Int, defaults: Int) = style.copy(color = color)

/** TextRange's equality of two (G_2.a). */
object G_2 {
    @JvmStatic fun a(x: androidx.compose.ui.text.TextRange, y: androidx.compose.ui.text.TextRange): Boolean = x == y
}
