// Stands in for Compose foundation-layout under minified names (package B): scope types and the
// scope members the code calls by their short names.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

typealias y_2 = BoxWithConstraintsScope
typealias v_2 = BoxScope
typealias k0_2 = WindowInsets
typealias b_2 = WindowInsets

/** Arrangement */
object k_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Vertical = Arrangement.Top
    @JvmField val c: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val e: Arrangement.Horizontal = Arrangement.End
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** Arrangement.spacedBy(space) */
    @JvmStatic fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** BoxScope.align */
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
typealias B_2 = androidx.compose.ui.layout.MeasurePolicy
typealias N_2 = androidx.compose.foundation.layout.PaddingValues

/**
 * WindowInsets.only, the sides given as the library's bits (Start 9, End 6, Left 10, Right 5,
 * Horizontal 15, Top 16, Bottom 32).
 */
fun S_2(insets: WindowInsets, sides: Int): WindowInsets {
    var only = when (sides and 15) {
        9 -> WindowInsetsSides.Start
        6 -> WindowInsetsSides.End
        10 -> WindowInsetsSides.Left
        5 -> WindowInsetsSides.Right
        15 -> WindowInsetsSides.Horizontal
        else -> null
    }
    if (sides and 16 != 0) only = only?.plus(WindowInsetsSides.Top) ?: WindowInsetsSides.Top
    if (sides and 32 != 0) only = only?.plus(WindowInsetsSides.Bottom) ?: WindowInsetsSides.Bottom
    return if (only == null) WindowInsets(0, 0, 0, 0) else insets.only(only)
}

/** ColumnScope.weight */
fun ColumnScope.b(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

/** ColumnScope.align */
fun ColumnScope.a(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = with(this) { modifier.align(alignment) }

/** BoxWithConstraintsScope's maxHeight (b) and maxWidth (c), as dp values. */
fun BoxWithConstraintsScope.b(): Float = maxHeight.value
fun BoxWithConstraintsScope.c(): Float = maxWidth.value
/** The key lambda LazyListScope.items(list, key) inlines into its caller: the key of the item at the index. */
@Suppress("UNUSED_PARAMETER")
fun m0_2(key: (Any?) -> Any, items: List<*>, kind: Int): (Int) -> Any = { key(items[it]) }
