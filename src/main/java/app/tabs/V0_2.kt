package app.tabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.piped.PipedSession
import app.ui.screens.PipedPlaylistSongList
import java.util.UUID

/**
 * A tabbed screen's content by kind. Kind 2, a Piped playlist: the tab's state kept by
 * [stateHolder] under its index, the playlist [playlistId] listed from the session in
 * [sessionState] once there is one.
 */
class V0_2(
    private val stateHolder: SaveableStateHolder,
    private val playlistId: UUID,
    private val sessionState: State<Any?>,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    private val content = composableLambdaInstance(-1390785363, true, @Composable { index: Int ->
        stateHolder.SaveableStateProvider(index) {
            (sessionState.value as PipedSession?)?.let { PipedPlaylistSongList(it, playlistId) }
        }
    })

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = content.invoke(index, composer as Composer, 0)
}
