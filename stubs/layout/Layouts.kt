// Stands in for Compose foundation-layout's row and column measure policies, arrangements and
// Spacer under the readable names app/tabs/SettingsContent.kt uses.
@file:Suppress("PackageDirectoryMismatch", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.valueOf

fun ColumnScope.align(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = with(this) { modifier.align(alignment) }

object ColumnPolicies {
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        composer.valueOf { columnMeasurePolicy(arrangement, alignment) }
}

object RowPolicies {
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        composer.valueOf { rowMeasurePolicy(arrangement, alignment) }
}

object Arrangements {
    @JvmField val TOP = Arrangement.Top
    @JvmField val START = Arrangement.Start
    @JvmField val SPACE_BETWEEN = Arrangement.SpaceBetween
}

/** Arrangement.spacedBy(space, alignment): the spacing aligned by [AlignedSpacing]'s alignment. */
fun SpacedBy(space: Float, rtlMirror: Boolean, alignment: Alignment.Horizontal) = Arrangement.spacedBy(space.dp, alignment)

fun AlignedSpacing(alignment: Alignment.Horizontal, mask: Int) = alignment

object Spacers {
    fun spacer(composer: Composer, modifier: Modifier) = composer.valueOf { Spacer(modifier) }
}
