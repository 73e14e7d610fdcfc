package app.ui.cards

import Q.k
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.data.v_2
import app.playback.PlayerBinder
import app.ui.util.RestartRow

object ActionCards {
    /**
     * The restart notice (RestartRow): its button restarts the player through the binder and then
     * runs [onClick]. A null [modifier] or [binder] takes RestartRow's own default (the binder's local).
     */
    @JvmStatic
    fun actionCard(onClick: () -> Unit, modifier: Modifier?, binder: PlayerBinder?, composer: Composer, changed: Int) =
        RestartRow(onClick, modifier ?: Modifier, binder ?: composer.k(v_2.b) as PlayerBinder, composer, changed)
}
