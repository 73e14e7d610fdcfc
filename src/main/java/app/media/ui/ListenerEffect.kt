/*
 * Builds one of two listener types chosen by kind: kinds 0 and 2 create a PlayerEventMapper from
 * the scope's player and two state holders, passed in different orders, and kind 1 and every other
 * kind create a PlayerEventListener.
 */
package app.media.ui

import app.glyph.PlayerEventListener as ListenerDisposal
import app.listener.ListenerScope
import B6.n_2 as SheetState
import app.media.ui.PlayerEventMapper as PlayerStateListener
import com.jalvelin.musicapp.MainActivity

class ListenerEffect(
    val first: Any?,
    val second: Any?,
    val kind: Int
) : Function1<ListenerScope, Any?> {
    override fun invoke(scope: ListenerScope): Any? {
        return when (kind) {
            0 -> PlayerStateListener(first as Q.X_2, scope.player, second as Q.X_2)
            1 -> ListenerDisposal(first as Q.X_2, second as Q.X_2, 0)
            // Any kind other than 0, 1 and 2 expects an activity and a sheet state, so the casts
            // fail for other argument types.
            2 -> PlayerStateListener(scope.player, first as Q.X_2, second as Q.X_2)
            else -> ListenerDisposal(first as MainActivity, second as SheetState, 2)
        }
    }
}
