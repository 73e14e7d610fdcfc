package actions

import app.playback.PlayerBinder
import app.player.ui.ItemClickHandler

/** A player card's tap (kind 3). Unidentified: only TabContentLambda kind 2 (which nothing makes) names it; its item shows no member. */
class ItemClickAction(val menu: ItemClickHandler, val item: media.PlayerResponse, val binder: PlayerBinder, val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("unidentified item click (kind $kind)")
}
