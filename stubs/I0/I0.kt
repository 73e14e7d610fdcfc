// Bridges Compose ui's semantics under minified names (package I0): i_2 is SemanticsPropertyReceiver
// and its i the setting of a property; q_2.u is SemanticsProperties.Text, q_2.C Password.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package I0

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias i_2 = SemanticsPropertyReceiver

fun <T> SemanticsPropertyReceiver.i(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

object q_2 {
    @JvmStatic val u get() = SemanticsProperties.Text
    @JvmStatic val C get() = SemanticsProperties.Password
}
