/*
 * Lists the device's songs on the home tab. The songs load into a Result state through
 * LoadStateCoroutine, the player binder tells which song is playing, and the rows are drawn inside
 * HomeTab. A tap passes through the renderer's handleClick and then queues the whole list,
 * starting at the tapped song.
 */
package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.models.Song
import app.ui.util.PlaybackQueue
import app.util.MediaUtils
import app.utils.LocalPlayerServiceBinder
import app.utils.playingSong

/** The home's tab of the songs on the device. */
object SectionScreen {
    /**
     * The device's songs (loaded once, again after a failure) under the tab's title and beside the
     * search button; a tap plays them from that song, each from the audio store's `local:ID` row (MediaUtils.localToMediaItem).
     */
    @JvmStatic
    @Composable
    fun Content(renderer: PlaybackQueue, onSearchClick: () -> Unit) {
        // Null while loading. A failure or a null result falls back to an empty list when the rows
        // are built.
        val state = remember { mutableStateOf<Result<Any?>?>(null) }
        // The loader runs in the effect's coroutine scope, so it is cancelled when the screen
        // leaves composition.
        LaunchedEffect(Unit) { LoadStateCoroutine(state)(this) }
        val binder = LocalPlayerServiceBinder.current
        // Together with the song id, the playing flag decides which row is tinted in the accent
        // colour.
        val (currentId, isPlaying) = playingSong(binder)
        val colors = u6.e_2.a.current.f
        HomeTab(2131755255, onSearchClick) {
            @Suppress("UNCHECKED_CAST")
            val songs = state.value?.getOrNull() as List<Song>? ?: emptyList()
            // The 72dp top padding keeps the rows below the title, which HomeTab draws over this
            // content.
            LazyColumn(Modifier.padding(top = 72.dp)) {
                // Keying on song.id keeps each row tied to its song when the list changes.
                // LazyColumn throws on duplicate keys, so ids must be unique.
                itemsIndexed(songs, key = { _, song -> song.id }) { index, song ->
                    BasicText(
                        "${song.title} · ${song.artists} · ${song.duration}",
                        Modifier.clickable {
                            renderer.handleClick {
                                // With no binder, the tap does nothing. Otherwise every song is
                                // mapped to a media item and playback starts at index; tapping the
                                // third row queues all the songs and starts at the third.
                                if (binder != null) app.glyph.ItemRow.insertAndPlayItems(binder.player, songs.map(MediaUtils::localToMediaItem), index)
                            }
                        }.padding(horizontal = 24.dp, vertical = 8.dp),
                        TextStyle(if (isPlaying && song.id == currentId) colors.accent else colors.text, 16.sp),
                    )
                }
            }
        }
    }
}
