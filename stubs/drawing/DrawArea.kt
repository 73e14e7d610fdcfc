// Stands in for Compose's DrawScope members (Density's toPx and its packed size) as IndicatorDrawer calls them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

fun DrawScope.dpToPx(dp: Float): Float = dp.dp.toPx()

fun DrawScope.size(): Long = size.packedValue
