/*
 * Draws a queue row's artwork: a 48 dp box in the given shape, filled with the palette's surface
 * colour and holding the song's artwork image. A ▶ is laid over it while the indicator transition
 * targets this window's period. QueueItemContent holds the transition, window, shape and colours,
 * and passes them to the artwork lambda with its composer.
 */
package app.ui.player

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.media3.common.Timeline
import app.ui.theme.ThemeColors
import coil3.compose.AsyncImage

/**
 * The surface-coloured background shows wherever the image leaves the box uncovered.
 */
private val artwork: @Composable (Transition<*>, Timeline.Window, Shape, ThemeColors) -> Unit = { indicator, window, shape, colors ->
    Box(Modifier.clip(shape).background(colors.surface).size(48.dp), Alignment.Center) {
        // Loads the artwork URI from the item's metadata, cropped to fill the box. The URI is null
        // when the metadata has none.
        AsyncImage(window.mediaItem.mediaMetadata.artworkUri?.toString(), null, Modifier.size(48.dp), contentScale = ContentScale.Crop)
        // The transition's target state is compared with the window's first period index, so the
        // transition must carry the current item's period index as its state. The mark sits on the
        // background colour at half alpha.
        if (indicator.targetState == window.firstPeriodIndex) BasicText("▶", Modifier.background(colors.background.copy(alpha = 0.5f)))
    }
}

/** A queue row's artwork in [shape], marked ▶ while [indicator] points at its song (the current one). */
class QueueItemContent(
    val indicator: Transition<*>,
    val window: Timeline.Window,
    val shape: Shape,
    val colors: ThemeColors,
    val playingState: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    /**
     * Passes 0 as the change bits, not the caller's changed value.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (artwork as ComposableLambda).invoke(indicator, window, shape, colors, composer, 0)
    }
}
