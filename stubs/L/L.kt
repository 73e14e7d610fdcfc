// Stands in for a Compose layout measure policy under the minified name L.J_2: children placed at
// the top start of the largest of them (Box's).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package L

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object J_2 {
    @JvmField
    val a: MeasurePolicy = layout.BoxPolicies.cachedPolicy(Alignment.TopStart, false)
}

/** TextFieldPreparedSelection (L_2): its selection (f_2) and text (g). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias L_2 = androidx.compose.foundation.text.selection.TextFieldPreparedSelection
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
val L_2.f_2: androidx.compose.ui.text.TextRange get() = selection
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
val L_2.g: androidx.compose.ui.text.AnnotatedString get() = annotatedString
