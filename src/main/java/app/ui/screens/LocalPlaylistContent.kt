/*
 * Shows a locally stored playlist, read from the database by its id, and redraws it as the
 * database flows emit. Three flag states (renaming, deleting, syncing), a ReorderingState and a
 * PageConfig are built here and handed to PageLookaheadContent, which draws the page. The same
 * renaming and deleting states then open a rename dialog or a delete confirmation below the page.
 * Moves and removals are run as database queries.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import app.entries.EntryList
import app.glyph.TextFieldDialog
import app.model.PageConfig
import app.playback.PlaybackTask2
import app.reorder.ReorderingState
import app.ui.components.ConfirmationDialog
import app.ui.components.LocalMenuState
import app.ui.page.PageLookaheadContent
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import app.ui.util.PlaybackQueue
import app.utils.LocalPlayerServiceBinder
import app.utils.playingSong
import com.jalvelin.musicapp.DatabaseInitializer
import com.jalvelin.musicapp.R

/**
 * A playlist kept here (the Playlists tab opens it, its `localPlaylist` route), drawn by the page's
 * lowered pieces (PageLookaheadContent): its name, play all, shuffle, rename and delete (asked
 * first), then its songs in their order; a tap plays the list from that song, a song's handle moves
 * it (a tap: one up), its menu takes it out. Deleting closes the page.
 */
@Composable
fun LocalPlaylistContent(playlistId: Long, onDeleted: () -> Unit) {
    val database = DatabaseInitializer.instance
    // Nothing is drawn while no player service binder is provided.
    val binder = LocalPlayerServiceBinder.current ?: return
    val context = LocalContext.current
    // The flows are remembered per playlistId, so recompositions reuse the same query. Until the
    // first emission, the playlist is null and the songs list is empty.
    val playlist = remember(playlistId) { database.playlist(playlistId) }.collectAsState(null).value
    val songs = remember(playlistId) { database.playlistSongs(playlistId) }.collectAsState(emptyList()).value
    // The page sets these to true to open the dialogs below.
    val renaming = remember { mutableStateOf<Any?>(false) }
    val deleting = remember { mutableStateOf<Any?>(false) }
    val syncing = remember { mutableStateOf<Any?>(false) }
    val (currentId, isPlaying) = playingSong(binder)
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val move = { from: Int, to: Int -> database.query { database.move(playlistId, from, to) } }
    // Rebuilt whenever the songs list changes, so the last index passed in stays current. With 5
    // songs it is 4. Each move is written to the database.
    val reordering = remember(listState, songs) { ReorderingState(listState, scope, songs.lastIndex, {}, { from, to -> move(from, to) }, 1) }
    val config = PageConfig(playlist?.name.orEmpty(), { from, to -> move(from, to) }, { database.query { database.removeFromPlaylist(playlistId, it) } })
    // The playing title is that of the song whose id matches the current one, or empty when none
    // matches.
    val page = PageLookaheadContent(
        binder, LocalMenuState.current, LocalUriHandler.current, EntryList(songs), remember(context) { PlaybackQueue(context) }, scope,
        renaming, deleting, syncing, context, songs.firstOrNull { it.id == currentId }?.title.orEmpty(), reordering, { _, _ -> },
        LocalAppearance.current.colorPalette, config, isPlaying,
    )
    LookaheadScope { page(this, currentComposer, 0) }

    // Both dialogs wait for the playlist to load, since their actions need it.
    if (renaming.value == true && playlist != null) {
        TextFieldDialog(
            hintText = stringResource(R.string.enter_the_playlist_name),
            onDismiss = { renaming.value = false },
            onDone = { name -> database.query(PlaybackTask2(playlist, name, 16)) },
        )
    }
    if (deleting.value == true && playlist != null) {
        ConfirmationDialog(
            stringResource(R.string.confirm_delete_playlist),
            { deleting.value = false },
            {
                // The delete is queued and the page is closed at once, without waiting for the
                // query to finish.
                database.query { database.delete(playlist) }
                onDeleted()
            },
        )
    }
}
