// Stands in for Compose ui-text's input types under minified names (package R0): the visual
// transformation (J_2, K_2; J_2.f is None).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package R0

import androidx.compose.ui.text.input.VisualTransformation

typealias J_2 = VisualTransformation
typealias K_2 = VisualTransformation

val VisualTransformation.Companion.f: VisualTransformation get() = VisualTransformation.None

/** TextFieldValue (B_2), its annotatedString (a) and that string's text (f). */
typealias B_2 = androidx.compose.ui.text.input.TextFieldValue
val androidx.compose.ui.text.input.TextFieldValue.a: androidx.compose.ui.text.AnnotatedString get() = annotatedString
val androidx.compose.ui.text.AnnotatedString.f: String get() = text

/** TextFieldValue's selection (b) and its copy with a text and a selection (a). */
val androidx.compose.ui.text.input.TextFieldValue.b: androidx.compose.ui.text.TextRange get() = selection
fun androidx.compose.ui.text.input.TextFieldValue.Companion.a(value: androidx.compose.ui.text.input.TextFieldValue, text: androidx.compose.ui.text.AnnotatedString,
    selection: androidx.compose.ui.text.TextRange, @Suppress("UNUSED_PARAMETER") defaults: Int) = value.copy(text, selection)
