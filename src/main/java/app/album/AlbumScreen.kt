package app.album

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.ComposableBlock
import app.data.NoteRecord
import app.data.primaryLocal
import app.innertube.requests.fetchAlbum
import app.models.Song
import app.playback.PlayerBinder
import app.tabs.ScreenLambda
import app.tabs.TabTitleLayout
import app.ui.util.PlaybackQueue
import androidx.compose.ui.platform.LocalContext
import app.ui.components.Header
import app.ui.components.HeaderPlaceholder
import app.ui.components.LocalMenuState
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import app.utils.playingSong
import com.jalvelin.musicapp.DatabaseInitializer
import com.jalvelin.musicapp.R
import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.bodies.BrowseBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The album route's screen: the album [browseId]'s header (cover, title, artists and year; bookmark,
 * play all, shuffle) over its songs, a tap playing the album from that song. The album is kept in the
 * library as it loads (bookmarked or not, as before); bookmarking it puts it on the Albums tab.
 */
@Composable
fun AlbumScreen(browseId: String) {
    val colors = LocalAppearance.current.colorPalette
    val binder = primaryLocal.current as PlayerBinder?
    val albumState = remember(browseId) { mutableStateOf<Any?>(null) }
    LaunchedEffect(browseId) { DatabaseInitializer.instance.album(browseId).collect { albumState.value = it } }
    val context = LocalContext.current
    val ads = remember(context) { PlaybackQueue(context) }
    var result by remember(browseId) { mutableStateOf<Result<Innertube.PlaylistOrAlbumPage>?>(null) }
    LaunchedEffect(browseId) {
        result = withContext(Dispatchers.IO) {
            Innertube.fetchAlbum(BrowseBody(browseId = browseId))?.onSuccess { page ->
                val saved = DatabaseInitializer.instance.album(browseId).first()
                DatabaseInitializer.instance.insert(
                    NoteRecord(browseId, page.title, page.thumbnail?.url, System.currentTimeMillis(), saved?.bookmarkedAt, page.year)
                )
            }
        }
    }
    val page = result?.getOrNull()
    val songs = remember(page) {
        page?.songsPage?.items.orEmpty().map {
            Song(it.key, it.info?.name.orEmpty(), it.authors?.joinToString("") { a -> a.name.orEmpty() }, it.durationText, it.thumbnail?.url, null, 0, null, false, it.explicit)
        }
    }
    val (currentId, isPlaying) = playingSong(binder)
    val menu = LocalMenuState.current
    val header: @Composable () -> Unit = {
        when {
            result == null -> HeaderPlaceholder(Modifier)
            page == null -> BasicText(stringResource(R.string.error_occurred), Modifier.padding(16.dp), LocalAppearance.current.s.b().copy(color = colors.text))
            else -> Column {
                // The header's actions: bookmark and share (ScreenLambda kind 2).
                Header(page.title.orEmpty()) { ScreenLambda(null, null, colors, ads, albumState, context, 2).g(B.f0_2.a, currentComposer, 0) }
                BasicText(
                    listOfNotNull(page.authors?.joinToString("") { it.name.orEmpty() }, page.year).joinToString(" • "),
                    Modifier.padding(horizontal = 16.dp),
                    LocalAppearance.current.s.b().copy(color = colors.textSecondary),
                )
            }
        }
    }
    // The cover: the width's square (in landscape the height's, less the player's room).
    val cover: @Composable () -> Unit = { BoxWithConstraints(Modifier.padding(16.dp)) { TabTitleLayout(null, false, page?.thumbnail?.url)(this, currentComposer, 0) } }
    val none: @Composable () -> Unit = {}
    // The header, then the songs (AlbumListBuilder: a tap plays the album from the song, a long press its menu).
    LazyColumn(Modifier.fillMaxSize().background(colors.background)) {
        if (binder != null) AlbumListBuilder(songs, ComposableBlock(-1, header, true), ComposableBlock(-2, none, false), ComposableBlock(-3, cover, true), binder, menu, isPlaying, currentId.orEmpty())(this)
    }
}
