/*
 * Loads a Piped playlist's name and song titles from the session once per session and id. Nothing
 * is drawn until the load succeeds, and nothing at all if it fails. Once loaded, a lazy column
 * shows the name as a header followed by one text row per title.
 */
package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.piped.PipedSession
import app.ui.styling.LocalAppearance
import app.ui.styling.typography
import java.util.UUID

/** The songs of a Piped playlist, loaded from the session's instance; nothing shows while it fails. */
@Composable
fun PipedPlaylistSongList(session: PipedSession, playlistId: UUID) {
    val style = LocalAppearance.current.typography.xs
    // Remembered per session and id, so a change of either starts again from null.
    val playlist = remember(session, playlistId) { mutableStateOf<Pair<String, List<String>>?>(null) }
    LaunchedEffect(session, playlistId) {
        // Any exception from the load becomes null.
        playlist.value = runCatching { session.playlist(playlistId) }.getOrNull()
    }
    // Returns early while the playlist is not loaded or the load failed.
    val (name, titles) = playlist.value ?: return
    LazyColumn {
        // Only the header has a key; the title rows are keyed by position.
        item(key = "header") { BasicText(text = name, style = style, modifier = Modifier.padding(16.dp)) }
        items(titles) { BasicText(text = it, style = style, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
    }
}
