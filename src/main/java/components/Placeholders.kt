package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette

/*
 * The loading placeholders in their compiled form (the composer and change bits passed by hand), as
 * the shimmer host (app.home.ShimmerHostContent) calls them: shapes in the palette's surface colour
 * where the page's items will be.
 */

/** An artist's place in a row: a round picture of [size]. */
object GridPlaceholders {
    @JvmStatic fun gridItemPlaceholder(size: Dp, modifier: Modifier?, alternative: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composer.lowered { ThumbnailPlaceholder(size, CircleShape, alternative, modifier ?: Modifier) }
}

/** A cover or picture of [size] in [shape], a line of text under it (two unless [alternative]). */
@Composable
fun ThumbnailPlaceholder(size: Dp, shape: Shape, alternative: Boolean, modifier: Modifier) {
    val color = LocalAppearance.current.colorPalette.surface
    Column(modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Spacer(Modifier.background(color, shape).size(size))
        Spacer(Modifier.background(color, RoundedCornerShape(4.dp)).width(size * 0.8f).height(12.dp))
        if (!alternative) Spacer(Modifier.background(color, RoundedCornerShape(4.dp)).width(size * 0.5f).height(12.dp))
    }
}

/** Runs [content] in the composer a lowered call hands in. */
@Suppress("UNCHECKED_CAST")
fun Composer.lowered(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(this, 1)
