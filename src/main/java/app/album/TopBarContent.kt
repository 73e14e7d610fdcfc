/*
 * Builds one tab's composable content for the built-in playlist, chosen by the tab index. It picks
 * a database flow of songs, collects it into a lazy column of text rows, and plays the tab's list
 * from a tapped row through the player binder. Each tap goes through the playback queue's click
 * handling. Each tab's saveable state is kept separate under its index in the shared holder.
 * invoke passes its raw arguments on as scope, index, composer and change bits.
 */
package app.album

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.models.Song
import app.settings.AppSettings
import app.songs.playAll
import app.ui.styling.LocalAppearance
import app.ui.styling.typography
import app.ui.util.PlaybackQueue
import app.utils.LocalPlayerServiceBinder
import com.jalvelin.musicapp.DatabaseInitializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A tabbed screen's content by [kind]; 1 is the built-in playlist's: tab 0 the liked songs, 1 those
 * the player's cache holds whole, 2 the most played (as many as the setting says), 3 the last
 * played; each tab keeps its state in [state], and a tap plays the tab's list from that song.
 */
class TopBarContent(
    private val state: Z.g_2,
    private val queue: PlaybackQueue,
    private val kind: Int
) : (Any?, Any?, Any?, Any?) -> Any? {

    private val builtInPlaylist: @Composable (AnimatedVisibilityScope, Int) -> Unit = { _, index ->
        state.SaveableStateProvider(index) {
            val binder = LocalPlayerServiceBinder.current
            val db = DatabaseInitializer.instance
            val limit = AppSettings.current.size
            // The flow is rebuilt only when the tab, binder or limit changes, so changing the
            // limit restarts the most-played query.
            val songs: Flow<List<Song>> = remember(index, binder, limit) {
                when (index) {
                    0 -> db.favorites()
                    // The cached tab keeps a song only if the binder's cache holds it from byte 0
                    // to its length. With no binder, the check is null rather than true, so the
                    // tab lists nothing.
                    1 -> db.songsWithLength().map { songs ->
                        songs.filter { (song, length) -> binder?.cache?.isCached(song.id, 0, length) == true }.map { it.first }
                    }
                    2 -> db.mostPlayed(limit)
                    else -> db.history()
                }
            }
            // Until the flow's first emission the list is empty and no rows show.
            val list by songs.collectAsState(emptyList())
            val style = LocalAppearance.current.typography.xs
            LazyColumn(Modifier.fillMaxSize()) {
                // Rows are keyed by song id, so a duplicate id within one tab's list makes the
                // lazy column throw.
                itemsIndexed(list, key = { _, song -> song.id }) { i, song ->
                    BasicText(
                        listOfNotNull(song.title, song.artists, song.duration).joinToString(" · "),
                        Modifier.fillMaxWidth().clickable { queue.handleClick { binder?.playAll(list, i) } }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        style
                    )
                }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (builtInPlaylist as ComposableLambda).invoke(p1, p2, p3 as Composer, p4 as Int)
}
