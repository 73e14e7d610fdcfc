/*
 * When a view model is present it is stopped and its player gets K(0, Int.MAX_VALUE); after that,
 * l() is called on the scope and the sheet state is released, in that order.
 */
package app.media.ui

import app.playback.PlayerBinder
import app.player.ui.SheetState
import J8.l
import e2.K

class ClearOnDisposeCoroutine(
    val viewModel: PlayerBinder?,
    val sheetState: SheetState
) : suspend (J8.h0_2) -> Unit {
    override suspend fun invoke(scope: J8.h0_2) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.stop()
            viewModel.player.K(0, Int.MAX_VALUE)
        }
        scope.l()
        sheetState.release()
    }
}
