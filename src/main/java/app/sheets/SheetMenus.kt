package app.sheets

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.models.Song
import app.songs.asMediaItem
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import app.media.TrackExtras
import app.nav.Destinations
import app.tabs.TabActionRunnable
import app.ui.styling.LocalAppearance
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.pluralStringResource
import app.enums.PlaylistSortBy
import app.enums.SortOrder
import app.ui.components.LocalMenuState
import com.jalvelin.musicapp.DatabaseInitializer
import app.ui.styling.colorPalette
import app.ui.styling.typography
import app.utils.LocalPlayerServiceBinder
import com.jalvelin.musicapp.R
import kotlinx.coroutines.launch
import app.playback.PlaybackTask2

/** The song menus that the item menu's state (ItemClickHandler) shows. */
object SheetMenus {
    /**
     * A song's menu (in [modifier]): start radio, play next, enqueue, go to album and to artist (where the song
     * names them), share; remove from queue ([onRemoveFromQueue]) or playlist ([onRemoveFromPlaylist]) and delete ([onDelete]) where the
     * list offers them. Each entry closes the menu ([onDismiss]).
     */
    @Composable
    fun mediaMenu(onDismiss: () -> Unit, mediaItem: MediaItem, modifier: Modifier = Modifier, onRemoveFromQueue: (() -> Unit)? = null, onDelete: (() -> Unit)? = null, onRemoveFromPlaylist: (() -> Unit)? = null) {
        val binder = LocalPlayerServiceBinder.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val appearance = LocalAppearance.current
        val menu = LocalMenuState.current
        val extras = TrackExtras(mediaItem.mediaMetadata.extras ?: Bundle())
        @Composable
        fun entry(label: Int, action: () -> Unit) = BasicText(
            text = stringResource(label),
            style = appearance.typography.xs,
            modifier = Modifier.fillMaxWidth().clickable { action(); onDismiss() }.padding(horizontal = 24.dp, vertical = 12.dp),
        )
        Column(modifier.fillMaxWidth().background(appearance.colorPalette.surface).padding(vertical = 8.dp)) {
            BasicText(
                text = mediaItem.mediaMetadata.title?.toString().orEmpty(),
                style = appearance.typography.body,
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
            )
            // Start radio: the song plays alone, then its radio (the catalogue's next queue) follows it.
            entry(R.string.start_radio, TabActionRunnable(binder, mediaItem, 0))
            entry(R.string.play_next, TabActionRunnable(binder, mediaItem, 1))
            entry(R.string.enqueue, TabActionRunnable(binder, mediaItem, 2))
            onRemoveFromQueue?.let { entry(R.string.remove_from_queue, it) }
            onRemoveFromPlaylist?.let { entry(R.string.remove_from_playlist, it) }
            // Add to playlist: the menu gives way to the library's playlists (the newest first); a tap adds the song to one.
            BasicText(
                text = stringResource(R.string.add_to_playlist),
                style = appearance.typography.xs,
                modifier = Modifier.fillMaxWidth().clickable { menu.show { playlistMenu(menu::hide, mediaItem) } }.padding(horizontal = 24.dp, vertical = 12.dp),
            )
            extras.albumId?.let { id -> entry(R.string.go_to_album) { scope.launch { Destinations.album.pushRoute(id) } } }
            extras.artistIds?.firstOrNull()?.let { id -> entry(R.string.go_to_artist) { scope.launch { Destinations.artist.pushRoute(id) } } }
            entry(R.string.share) {
                PlaybackTask2(context, mediaItem, 4)()
            }
            onDelete?.let { entry(R.string.delete, it) }
        }
    }

    /** The Songs tab's song menu: [mediaMenu] with a delete entry ([onDelete]). */
    @Composable
    fun itemActionsMenu(onDismiss: () -> Unit, song: Song, onDelete: () -> Unit, modifier: Modifier = Modifier) =
        mediaMenu(onDismiss, song.asMediaItem(), modifier, onDelete = onDelete)

    /** The library's playlists, each with its number of songs; a tap adds [mediaItems] to it and closes the menu. */
    @Composable
    fun playlistMenu(onDismiss: () -> Unit, vararg mediaItems: MediaItem) {
        val appearance = LocalAppearance.current
        val playlists by remember { DatabaseInitializer.playlists(PlaylistSortBy.DateAdded, SortOrder.Descending) }.collectAsState(null)
        Column(Modifier.fillMaxWidth().background(appearance.colorPalette.surface).padding(vertical = 8.dp)) {
            BasicText(stringResource(R.string.add_to_playlist), Modifier.padding(horizontal = 24.dp, vertical = 8.dp), appearance.typography.body)
            playlists?.forEach { entry ->
                BasicText(
                    text = entry.playlist.name + " · " + pluralStringResource(R.plurals.songs_count, entry.songCount, entry.songCount),
                    style = appearance.typography.xs,
                    modifier = Modifier.fillMaxWidth().clickable {
                        for (mediaItem in mediaItems) {
                            DatabaseInitializer.instance.insert(mediaItem)
                            DatabaseInitializer.instance.addToPlaylist(entry.playlist.id, mediaItem.mediaId)
                        }
                        onDismiss()
                    }.padding(horizontal = 24.dp, vertical = 12.dp),
                )
            }
        }
    }
}

private val itemActions: @Composable (() -> Unit, Song, () -> Unit, Modifier) -> Unit =
    { onDismiss, song, onDelete, modifier -> SheetMenus.itemActionsMenu(onDismiss, song, onDelete, modifier) }

private val media: @Composable (() -> Unit, MediaItem, Modifier) -> Unit =
    { onDismiss, mediaItem, modifier -> SheetMenus.mediaMenu(onDismiss, mediaItem, modifier) }

/** [SheetMenus.itemActionsMenu] as the lowered sheet menus call it (app.tabs.HomeScreenLambda kind 4). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SheetMenus.itemActionsMenu(onDismiss: Function0<*>, song: Song, onDelete: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    (itemActions as ComposableLambda).invoke(onDismiss, song, onDelete, modifier ?: Modifier, composer, 0)

/** [SheetMenus.mediaMenu] with no optional entries, as HomeScreenLambda kind 3 calls it. */
@Suppress("UNUSED_PARAMETER")
fun SheetMenus.mediaMenu(onDismiss: Function0<*>, mediaItem: MediaItem, modifier: Modifier?, a: Any?, b: Any?, c: Any?, composer: Composer, changed: Int, defaults: Int) =
    (media as ComposableLambda).invoke(onDismiss, mediaItem, modifier ?: Modifier, composer, 0)

/** The item menu HomeScreenLambda kind 3 shows for its sheet kind 1; unidentified: nothing makes that kind. */
@Suppress("UNUSED_PARAMETER")
fun SheetMenus.itemMenu(onDismiss: Function0<*>, song: Song, modifier: Modifier?, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("unidentified (HomeScreenLambda kind 3)")

/** The menu of HomeScreenLambda kind 5 (restarted by TrackLoadAction: eleven optional entries); unidentified: nothing makes that kind. */
@Suppress("UNUSED_PARAMETER")
fun SheetMenus.mediaActionsMenu(onDismiss: Function0<*>, response: Any?, vararg entries: Any?): Unit =
    throw UnsupportedOperationException("unidentified (HomeScreenLambda kind 5)")
