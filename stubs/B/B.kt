// Stands in for Compose foundation-layout under minified names (package B): scope types and the
// scope members the code calls by their short names.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

typealias y_2 = BoxWithConstraintsScope
typealias v_2 = BoxScope
typealias k0_2 = WindowInsets

/** Arrangement */
object k_2 {
    @JvmField val b: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.spacedBy(space) */
    @JvmStatic fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** BoxScope.align */
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

/** ColumnScope.weight */
fun ColumnScope.b(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

/** ColumnScope.align */
fun ColumnScope.a(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = with(this) { modifier.align(alignment) }
