// Stands in for Compose foundation-layout under the names the lowered full player uses (app.layout):
// the box scope, the Row/Column scope instances, the Box/Row measure policies, window insets limited
// to some sides (LimitedInsets, made padding by InsetSides.asPaddingValues) and padding values as
// `Density`, whose height() is their bottom; the scopes' weight and align as plain calls.
@file:Suppress("PackageDirectoryMismatch", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

typealias BoxScope = androidx.compose.foundation.layout.BoxScope
typealias Density = PaddingValues

fun PaddingValues.height(): Float = calculateBottomPadding().value

class LimitedInsets(@JvmField val insets: WindowInsets, @JvmField val sides: Int)

object RowScopeImpl {
    @JvmField val INSTANCE: RowScope = RowScopeInstance
}

object ColumnScopeImpl {
    @JvmField val INSTANCE: ColumnScope = ColumnScopeInstance
}

object BoxLayout {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints)
}

object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

fun RowScope.weight(modifier: Modifier, weight: Float, fill: Boolean) = modifier.weight(weight, fill)

fun ColumnScope.weight(modifier: Modifier, weight: Float, fill: Boolean) = modifier.weight(weight, fill)

fun BoxScope.align(modifier: Modifier, alignment: Alignment) = modifier.align(alignment)
