package app.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.glyph.TextFieldDialog
import app.models.Song
import app.player.ui.DispatchAction
import app.songs.playAll
import app.ui.components.ConfirmationDialog
import app.ui.styling.LocalAppearance
import app.ui.styling.color
import app.ui.styling.colorPalette
import app.ui.styling.typography
import app.utils.LocalPlayerServiceBinder
import app.utils.playingSong
import com.jalvelin.musicapp.DatabaseInitializer
import com.jalvelin.musicapp.R

/**
 * A playlist kept here (the Playlists tab opens it, its `localPlaylist` route): its name, play all,
 * shuffle, rename and delete (asked first), then its songs in their order; a tap plays the list from
 * that song, a song's up arrow moves it one up, its cross takes it out. Deleting closes the page.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LocalPlaylistContent(playlistId: Long, onDeleted: () -> Unit) {
    val appearance = LocalAppearance.current
    val style = appearance.typography.xs
    val database = DatabaseInitializer.instance
    val binder = LocalPlayerServiceBinder.current
    val playlist = remember(playlistId) { database.playlist(playlistId) }.collectAsState(null).value
    val songs = remember(playlistId) { database.playlistSongs(playlistId) }.collectAsState(emptyList()).value
    val renaming = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf(false) }
    val (currentId, isPlaying) = playingSong(binder)

    @Composable
    fun TextButton(text: String, onClick: () -> Unit) = BasicText(
        text,
        style = style,
        modifier = Modifier
            .clickable(onClick = onClick)
            .background(appearance.colorPalette.surface)
            .padding(horizontal = 12.dp, vertical = 8.dp),
    )

    LazyColumn(modifier = Modifier.background(appearance.colorPalette.background).fillMaxSize()) {
        item(key = "header") {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(16.dp),
            ) {
                BasicText(playlist?.name.orEmpty(), style = appearance.typography.xxl, modifier = Modifier.weight(1f))
                TextButton(stringResource(R.string.play_all)) { if (songs.isNotEmpty()) binder?.playAll(songs, 0) }
                TextButton(stringResource(R.string.shuffle)) { DispatchAction(binder, mutableStateOf(songs), 4)() }
                TextButton(stringResource(R.string.rename)) { renaming.value = true }
                TextButton(stringResource(R.string.delete)) { deleting.value = true }
            }
        }
        itemsIndexed(songs, key = { _, song: Song -> song.id }) { index, song ->
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                BasicText(
                    song.title,
                    style = style.color(
                        if (isPlaying && song.id == currentId) appearance.colorPalette.text else appearance.colorPalette.textSecondary
                    ),
                    modifier = Modifier.weight(1f).clickable { binder?.playAll(songs, index) },
                )
                if (index > 0) {
                    BasicText("↑", style = style, modifier = Modifier.clickable {
                        database.query { database.move(playlistId, index, index - 1) }
                    }.padding(8.dp))
                }
                BasicText("✕", style = style, modifier = Modifier.clickable {
                    database.query { database.removeFromPlaylist(playlistId, index) }
                }.padding(8.dp))
            }
        }
    }

    if (renaming.value && playlist != null) {
        TextFieldDialog(
            hintText = stringResource(R.string.enter_the_playlist_name),
            onDismiss = { renaming.value = false },
            onDone = { name -> database.query { database.updatePlaylist(playlist.copy(name = name)) } },
        )
    }
    if (deleting.value && playlist != null) {
        ConfirmationDialog(
            stringResource(R.string.confirm_delete_playlist),
            { deleting.value = false },
            {
                database.query { database.delete(playlist) }
                onDeleted()
            },
        )
    }
}
