// Stands in for Compose's DrawScope (with Density's toPx and its packed size) under the names IndicatorDrawer uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

typealias DrawArea = DrawScope

fun DrawScope.dpToPx(dp: Float): Float = dp.dp.toPx()

fun DrawScope.size(): Long = size.packedValue
