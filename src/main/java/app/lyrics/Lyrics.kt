package app.lyrics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import app.data.NoteDatabase
import app.data.primaryLocal
import app.glyph.LyricsFetcher
import app.glyph.LyricsSyncTracker
import app.glyph.SynchronizedLyricsState
import app.media.ui.ScrollSyncCoroutine
import app.playback.PlayerBinder
import app.tabs.StateToggleTask
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import com.jalvelin.musicapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import lyrics.LyricsRepository

/**
 * The playing song's synced lyrics, laid over the player's artwork: read from the database
 * (LyricsFetcher); while none are saved, fetched from the lyrics API by the song's title, artist and
 * length and saved (blank when the API has none). The line the position has reached is marked
 * (selected, in the text colour) and kept a third down the view (ScrollSyncCoroutine).
 */
@Composable
fun Lyrics(mediaId: String, modifier: Modifier) {
    val colors = LocalAppearance.current.colorPalette
    val style = LocalAppearance.current.s.b()
    val player = (primaryLocal.current as PlayerBinder?)?.player
    val saved = remember(mediaId) { mutableStateOf<Any?>(null) }
    val failed = remember(mediaId) { mutableStateOf(false) }
    LaunchedEffect(mediaId) { LyricsFetcher(mediaId, saved).fetch() }
    LaunchedEffect(mediaId) {
        val mediaItem = player?.currentMediaItem?.takeIf { it.mediaId == mediaId } ?: return@LaunchedEffect
        failed.value = !fetchLyrics(mediaItem, player.duration.takeIf { it != C.TIME_UNSET } ?: 0L)
    }
    @Suppress("UNCHECKED_CAST")
    val synced = remember(saved) { derivedStateOf(StateToggleTask(25, saved) as () -> SynchronizedLyricsState) }.value
    val tracker = remember(synced) {
        @Suppress("UNCHECKED_CAST")
        (synced.sentences as Map<Long, String>?)?.let { LyricsSyncTracker(it) { (player?.currentPosition ?: 0L) + synced.offset } }
    }
    val listState = rememberLazyListState()
    val density = LocalDensity.current
    BoxWithConstraints(modifier.background(colors.background.copy(alpha = 0.8f))) {
        val height = rememberUpdatedState(maxHeight)
        LaunchedEffect(tracker) { ScrollSyncCoroutine(tracker, density, listState, height).invoke(this) }
        val message = when {
            saved.value == null -> if (failed.value) R.string.lyrics_error else null
            tracker == null -> R.string.lyrics_none
            else -> null
        }
        if (message != null) {
            BasicText(stringResource(message), Modifier.align(Alignment.Center).padding(16.dp), style.copy(color = colors.textDisabled))
        }
        if (tracker != null) {
            LazyColumn(state = listState) {
                item { Spacer(Modifier.height(maxHeight / 3)) }
                itemsIndexed(tracker.sentences.values.toList()) { index, line ->
                    val current = index == tracker.shownIndex.intValue
                    BasicText(
                        line,
                        Modifier.semantics { selected = current }.padding(horizontal = 24.dp, vertical = 4.dp),
                        style.copy(color = if (current) colors.text else colors.textDisabled, textAlign = TextAlign.Center),
                    )
                }
                item { Spacer(Modifier.height(maxHeight / 2)) }
            }
        }
    }
}

/**
 * Fetches the song's synced lyrics from the lyrics API by its title, artist and length unless the
 * database holds some, and saves them with the song (blank when the API has none). False when the
 * API could not be reached.
 */
suspend fun fetchLyrics(mediaItem: MediaItem, durationMs: Long): Boolean = withContext(Dispatchers.IO) {
    val database = NoteDatabase.instance
    if (database.lyrics(mediaItem.mediaId).first() != null) return@withContext true
    val metadata = mediaItem.mediaMetadata
    val result = LyricsRepository.fetchLyrics(metadata.artist?.toString().orEmpty(), metadata.title?.toString().orEmpty(), durationMs, null, true)
        ?: return@withContext true
    result.onSuccess {
        database.transaction {
            database.insert(mediaItem)
            database.upsertLyrics(mediaItem.mediaId, it?.text.orEmpty())
        }
    }.isSuccess
}
