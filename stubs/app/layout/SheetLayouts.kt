// Stands in for Compose foundation-layout and foundation under the names the lowered sheet menus
// (app.tabs.HomeScreenLambda) use: padding, size and background modifiers (their compiled default
// masks: a set bit leaves that side at 0), the Row/Column scope instances, spacedBy(space,
// alignment), window insets, their padding, and Spacer.
@file:Suppress("PackageDirectoryMismatch")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

val ColumnScopeInstance: ColumnScope = ColumnScopeImpl.INSTANCE
val RowScopeInstance: RowScope = RowScopeImpl.INSTANCE

/** The alignment a spaced arrangement places its children by. */
class AlignmentMapper(@JvmField val alignment: Alignment.Horizontal, kind: Int)

/**
 * This stub ignores rtlMirror and the mapper's kind; Compose's spacedBy with a horizontal
 * alignment always mirrors the arrangement in right-to-left layouts.
 */
fun SpacedArrangement(space: Float, rtlMirror: Boolean, mapper: AlignmentMapper): Arrangement.Horizontal =
    Arrangement.spacedBy(space.dp, mapper.alignment)

fun ColumnScope.align(modifier: Modifier, alignment: Alignment.Horizontal) = modifier.align(alignment)

private fun Float.side(mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else dp

object PaddingKt {
    @JvmStatic fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun padding(modifier: Modifier, values: PaddingValues) = modifier.padding(values)
    @JvmStatic fun paddingWithDefaults(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier) =
        modifier.padding(horizontal.side(mask, 1), vertical.side(mask, 2))
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        modifier.padding(start.side(mask, 1), top.side(mask, 2), end.side(mask, 4), bottom.side(mask, 8))
}

object SizeKt {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
    @JvmStatic fun size(modifier: Modifier, size: Float) = modifier.size(size.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float) = modifier.width(width.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)
}

object BackgroundKt {
    @JvmStatic fun background(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)
}

object LayoutElements {
    @JvmStatic fun insetsPadding(modifier: Modifier) = modifier.systemBarsPadding()
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = B.d_2.b(composer, modifier)
    @JvmStatic fun asPaddingValues(insets: WindowInsets, composer: Composer) = insets.asPaddingValues(composer.consume(LocalDensity))
}
