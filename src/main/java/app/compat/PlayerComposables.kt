package app.compat

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.playback.PlayerBinder
import app.player.ui.SheetState

/**
 * Composables that only the lowered full player (BottomSheetContent3, PipOverlay) calls; unidentified:
 * nothing makes that player, so each declaration says so and does nothing else.
 */
object SheetComposables {
    @JvmStatic
    fun QueueSheet(state: SheetState, binder: PlayerBinder, header: ComposableLambda, body: ComposableLambda, modifier: Modifier, shape: Shape,
                   b: Any?, c: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("unidentified queue sheet (BottomSheetContent3)")
}

object PipComposables {
    @JvmStatic
    fun Pip(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("unidentified picture-in-picture container (PipOverlay)")
}
