/*
 * Builds the playlists tab and the controls drawn over its grid. loadPlaylists collects the
 * database's playlists, in the order held by PlaylistsPreferences, into a state. loadPipedSessions
 * fills a state with a map from each signed-in account to the outcome of fetching its playlists.
 * playlistsGridItems reads both states by unchecked casts, so they must hold what those loaders
 * store. The file also provides the round floating buttons and a one-field text dialog.
 */
package app.glyph

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import app.enums.BuiltInPlaylist
import app.tabs.AlbumDialogContent
import app.enums.PlaylistSortBy
import app.enums.SortOrder
import app.models.Playlist
import app.models.PlaylistEntry
import app.piped.PipedPlaylistPreview
import app.piped.PipedSession
import app.ui.components.HeaderIconButton
import app.ui.styling.LocalAppearance
import app.ui.styling.color
import app.ui.styling.colorPalette
import app.ui.styling.typography
import app.ui.theme.ThemeColors
import app.ui.util.PlaybackQueue
import com.jalvelin.musicapp.DatabaseInitializer
import com.jalvelin.musicapp.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** How the playlists tab sorts the playlists; changing either reloads them. */
object PlaylistsPreferences {
    /**
     * Starts at DateAdded, the only PlaylistSortBy value, so in practice only the order varies.
     */
    var sortBy by mutableStateOf(PlaylistSortBy.DateAdded)
    /**
     * Starts descending; the header's arrow button switches it between the two orders.
     */
    var sortOrder by mutableStateOf(SortOrder.Descending)
}

/** The playlists grid's sizes: the padding around an item, a playlist's tile side. */
object Dimensions {
    /**
     * Applied inside the clickable area, so a tap on the padding still opens the tile.
     */
    val itemPadding = 8.dp
    /**
     * The tile box has no content and is padded by half of this on every side. That makes it 32 dp
     * plus 32 dp, or 64 dp, tall.
     */
    val playlistThumbnail = 64.dp
}

/** Adds a playlist named [name], with no songs yet. */
fun createPlaylist(name: String) =
    DatabaseInitializer.instance.query { DatabaseInitializer.instance.insert(Playlist(0, name, null, null)) }

/** Keeps [playlists] on the playlists with their song counts, in the [preferences]' order. */
suspend fun loadPlaylists(preferences: PlaylistsPreferences, playlists: MutableState<List<Any>>) {
    // collect keeps running while the flow is open, so this suspends as long as the caller's
    // coroutine lives. Each emission replaces the whole list. The sort is read only once, here, so
    // a new sort applies only after the caller starts this again.
    DatabaseInitializer.playlists(preferences.sortBy, preferences.sortOrder).collect { playlists.value = it }
}

/** The playlists of each signed-in Piped account, or why they could not be had. */
suspend fun loadPipedSessions(pipedSessions: MutableState<Any?>) {
    // Only the first accounts list is taken, so later sign-ins need another call. Each account's
    // fetch runs in turn, and runCatching turns a failure into a failed Result rather than
    // stopping the other accounts.
    pipedSessions.value = AccountStore.instance.accounts().first().associateWith { session -> runCatching { session.playlists() } }
}

/**
 * The playlists grid: the header (the new playlist button, the sort order), the built-in
 * playlists, the playlists kept here and those of the Piped accounts; a tap opens one.
 */
@Suppress("UNCHECKED_CAST")
fun LazyGridScope.playlistsGridItems(
    isCreatingPlaylist: MutableState<Boolean>,
    preferences: PlaylistsPreferences,
    navigator: PlaybackQueue,
    colorPalette: ThemeColors,
    sortOrderIconRotation: State<Float>,
    onBuiltInPlaylist: (BuiltInPlaylist) -> Unit,
    playlists: MutableState<List<Any>>,
    onPlaylistClick: (PlaylistEntry) -> Unit,
    pipedSessions: MutableState<Any?>,
    onPipedPlaylistClick: (PipedSession, PipedPlaylistPreview) -> Unit,
) {
    // Spans every column of its line; its own contentType stops its composition being reused for
    // tiles.
    item(key = "header", contentType = 0, span = { GridItemSpan(maxLineSpan) }) {
        val typography = LocalAppearance.current.typography
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(16.dp)) {
            // weight(1f) takes the leftover width, pushing the button and the arrow to the row's
            // end.
            BasicText(stringResource(R.string.playlists), style = typography.xxl, modifier = Modifier.weight(1f))
            // The tap goes through navigator.handleClick with a block that raises the new-playlist
            // flag.
            BasicText(
                stringResource(R.string.new_playlist),
                style = typography.xs,
                modifier = Modifier
                    .clickable { navigator.handleClick { isCreatingPlaylist.value = true } }
                    .background(colorPalette.surface, RoundedCornerShape(16.dp))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            )
            // The rotation is read inside graphicsLayer, so a change redraws the layer without
            // recomposing the row.
            HeaderIconButton(
                navigator,
                {
                    // Flips the order: Ascending becomes Descending, and anything else becomes
                    // Ascending.
                    preferences.sortOrder =
                        if (preferences.sortOrder == SortOrder.Ascending) SortOrder.Descending else SortOrder.Ascending
                },
                R.drawable.arrow_up,
                Modifier.graphicsLayer { rotationZ = sortOrderIconRotation.value },
                true,
            )
        }
    }

    // Keyed by enum name; these tiles pass no info, so they show no count line.
    items(BuiltInPlaylist.entries.toList(), key = { it.name }) { builtInPlaylist ->
        PlaylistTile(stringResource(builtInPlaylist.title), null, colorPalette) { onBuiltInPlaylist(builtInPlaylist) }
    }

    // Keying by playlist id keeps each tile's state with its playlist when the order flips.
    items(playlists.value as List<PlaylistEntry>, key = { it.playlist.id }) { preview ->
        PlaylistTile(preview.playlist.name, stringResource(R.string.song_count, preview.songCount), colorPalette) {
            onPlaylistClick(preview)
        }
    }

    (pipedSessions.value as Map<PipedSession, Result<List<PipedPlaylistPreview>>>?)?.forEach { (session, result) ->
        item(key = session.apiBaseUrl.toString(), span = { GridItemSpan(maxLineSpan) }) {
            // A full-width caption per account showing only the host part of its instance URL.
            BasicText(
                stringResource(R.string.piped_playlists, session.apiBaseUrl.host),
                style = LocalAppearance.current.typography.xs.color(colorPalette.textSecondary),
                modifier = Modifier.padding(16.dp),
            )
        }
        // A failed fetch yields an empty list, so that account shows its caption and no tiles.
        items(result.getOrNull().orEmpty(), key = { it.id }) { playlist ->
            PlaylistTile(playlist.name, stringResource(R.string.song_count, playlist.videoCount), colorPalette) {
                onPipedPlaylistClick(session, playlist)
            }
        }
    }
}

/**
 * One grid tile: a placeholder box, the name, and an optional second line.
 */
@Composable
private fun PlaylistTile(name: String, info: String?, colorPalette: ThemeColors, onClick: () -> Unit) {
    val typography = LocalAppearance.current.typography
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        modifier = Modifier.clickable(onClick = onClick).padding(Dimensions.itemPadding),
    ) {
        // fillMaxWidth and the padding make the box as wide as the tile and 64 dp tall.
        Box(Modifier.background(colorPalette.surfaceVariant, RoundedCornerShape(8.dp)).fillMaxWidth().padding(Dimensions.playlistThumbnail / 2))
        BasicText(name, style = typography.xs, maxLines = 2)
        // Shown only when info is non-null; the built-in tiles pass null.
        info?.let { BasicText(it, style = typography.xs.color(colorPalette.textSecondary), maxLines = 1) }
    }
}

/**
 * Over a grid, a round button that runs [onClick] (an [iconId] one, such as search) and, while the
 * grid is scrolled down, one above it that scrolls it back to its top.
 */
@Composable
fun GridScrollToTopButton(lazyGridState: LazyGridState, iconId: Int, onClick: () -> Unit) {
    // Tied to this composition, so leaving it cancels a scroll still under way.
    val coroutineScope = rememberCoroutineScope()
    Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomEnd) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Reading firstVisibleItemIndex recomposes while scrolling; the button appears once
            // the first line has scrolled fully away.
            if (lazyGridState.firstVisibleItemIndex > 0) {
                RoundIconButton(R.drawable.arrow_up, stringResource(R.string.scroll_to_top)) {
                    // The scroll suspends, so it runs in a launched coroutine rather than in the
                    // click handler.
                    coroutineScope.launch { lazyGridState.smoothScrollGridToTop() }
                }
            }
            // Always shown; its description is the search string whatever icon iconId draws.
            RoundIconButton(iconId, stringResource(R.string.search), onClick)
        }
    }
}

@Composable
internal fun RoundIconButton(icon: Int, description: String, onClick: () -> Unit) {
    val colorPalette = LocalAppearance.current.colorPalette
    // clickable sits after the circle background and before the padding, so the whole 16 + 20 + 16
    // = 52 dp circle takes taps.
    Image(
        painter = painterResource(icon),
        contentDescription = description,
        colorFilter = ColorFilter.tint(colorPalette.text),
        modifier = Modifier
            .background(colorPalette.surfaceVariant, CircleShape)
            .clickable(onClick = onClick)
            .padding(16.dp)
            .size(20.dp),
    )
}

/** Asks for a text ([hintText] shown while it is empty); done hands it to [onDone] and closes. */
@Composable
fun TextFieldDialog(hintText: String, onDismiss: () -> Unit, onDone: (String) -> Unit) {
    val appearance = LocalAppearance.current
    Dialog(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.background(appearance.colorPalette.background, RoundedCornerShape(8.dp)).padding(8.dp)) {
            // The text starts empty, and isNotBlank is passed as the check, so blank or
            // whitespace-only text is not accepted.
            with(AlbumDialogContent(
                "", onDone, onDismiss, { it.isNotBlank() }, true, KeyboardOptions(imeAction = ImeAction.Done), 1, hintText,
                stringResource(R.string.cancel), onDismiss, stringResource(R.string.done),
            )) { Content() }
        }
    }
}
