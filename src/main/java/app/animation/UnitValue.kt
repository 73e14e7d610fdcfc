package app.animation

import androidx.compose.runtime.Composer
import app.player.ui.SheetState

/**
 * The full player's queue sheet state (its collapsed height, the player sheet's peek anchor), as the
 * lowered BottomSheetContent3 remembers it; unidentified: nothing makes that player, so the
 * declaration says so and does nothing else.
 */
object UnitValue {
    @JvmStatic
    fun animate(collapsed: Float, anchor: Float, saver: Any?, initial: Float, composer: Composer, changed: Int, defaults: Int): SheetState =
        throw UnsupportedOperationException("unidentified queue sheet state (BottomSheetContent3)")
}
