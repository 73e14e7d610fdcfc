// Stands in for Compose foundation's shapes under minified names (package G).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package G

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

typealias d_2 = CornerBasedShape

/** CornerSize(size.dp) */
fun b_2(size: Float): CornerSize = CornerSize(size.dp)

object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size.dp) */
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    // An Int here is taken as dp, unlike Compose's RoundedCornerShape(Int), which reads it as a
    // percent of the shape's size.
    @JvmStatic fun a(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)
    /** RoundedCornerShape(topStart.dp, topEnd.dp, 0.dp, 0.dp) */
    @JvmStatic fun b(topStart: Float, topEnd: Float): RoundedCornerShape = RoundedCornerShape(topStart.dp, topEnd.dp, 0.dp, 0.dp)
}
