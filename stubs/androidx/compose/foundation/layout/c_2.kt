// Stands in for Compose foundation-layout's size modifiers under the minified name
// androidx.compose.foundation.layout.c_2, and its padding and offset modifiers under the name a.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

object c_2 {
    /** Modifier.fillMaxHeight() (the library's FillWholeMaxHeight) */
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmStatic fun a(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun j(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
    @JvmStatic fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun k(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun n(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun f(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    /** padding(top, end, bottom) with its default mask (bit 1 top, bit 2 end, bit 3 bottom; start, bit 0, is always 0). */
    @JvmStatic fun m(modifier: Modifier, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(top = if (mask and 2 != 0) 0.dp else top.dp, end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp)
}

/** Padding modifiers, and the offset modifier (b) */
object a {
    /** Modifier.aspectRatio(1f) */
    @JvmStatic fun a(modifier: Modifier): Modifier = modifier.aspectRatio(1f)
    /** Modifier.offset(offset), the offset an IntOffset (boxed) of the density. */
    @JvmStatic fun b(modifier: Modifier, offset: (Density) -> Any?): Modifier = modifier.offset { offset(this) as IntOffset }

    @JvmStatic fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun f(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    /** Modifier.offset(x, y) with its default mask (bit 0 x, bit 1 y). */
    @JvmStatic fun d(x: Float, y: Float, mask: Int, modifier: Modifier): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)
    @JvmStatic fun g(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun g(modifier: Modifier, horizontal: Float, vertical: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun e(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** padding(horizontal, vertical) with its default mask (bit 0 horizontal, bit 1 vertical). */
    @JvmStatic fun h(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** padding(start, top, end, bottom) with its default mask (bit 0 start ... bit 3 bottom). */
    @JvmStatic fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
}
