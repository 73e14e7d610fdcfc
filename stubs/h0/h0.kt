// Stands in for Compose ui's focus interop under minified names (package h0): FocusDirection (b_2; a its
// number, a(x, y) their equality) and FocusInteropUtils (d_2: J toAndroidFocusDirection, E requestInteropFocus).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package h0

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.requestInteropFocus

typealias b_2 = FocusDirection

val FocusDirection.a: Int get() = FocusDirection::class.java.getMethod("unbox-impl").invoke(this) as Int
fun FocusDirection.Companion.a(x: Int, y: Int): Boolean = x == y

object d_2 {
    @JvmStatic fun J(direction: Int): Int? = Class.forName("androidx.compose.ui.focus.FocusInteropUtils_androidKt")
        .getMethod("toAndroidFocusDirection-3ESFkO8", Int::class.java).invoke(null, direction) as Int?
    @JvmStatic fun E(view: android.view.View, direction: Int?, rect: android.graphics.Rect?): Boolean = view.requestInteropFocus(direction, rect)
}
