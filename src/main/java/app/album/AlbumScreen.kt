package app.album

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import router.RouteScope
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.persistentListOf
import app.tabs.TabScaffold
import app.songs.LambdaDispatcher
import app.paging.PageInfo
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.ComposableBlock
import app.data.NoteRecord
import app.database.query
import app.innertube.requests.fetchAlbum
import app.innertube.requests.playlistPage
import app.models.Playlist
import app.playback.PlaybackTask2
import app.widgets.IconButtons
import app.models.Song
import app.tabs.ScreenLambda
import app.tabs.TabTitleLayout
import app.ui.util.PlaybackQueue
import androidx.compose.ui.platform.LocalContext
import app.ui.components.Header
import app.ui.components.HeaderPlaceholder
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import com.jalvelin.musicapp.DatabaseInitializer
import com.jalvelin.musicapp.R
import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.bodies.BrowseBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The album route's screen: a tab scaffold (songs, other versions; ScaffoldContent hands the selected
 * tab to AlbumScreenContent), each tab under the album [browseId]'s header (title, artists and year;
 * bookmark and share: ScreenLambda kind 2), the songs' with the cover, play all and shuffle. The album is kept in the library as it
 * loads (bookmarked or not, as before); bookmarking it puts it on the Albums tab.
 * A catalogue [playlist]'s page (the playlist route's) is the songs tab alone, under its title and author, and isn't kept:
 * its header's import saves it as a local playlist (PlaybackTask2 kind 18).
 */
@Composable
fun AlbumScreen(scope: RouteScope, browseId: String, playlist: Boolean = false) {
    val colors = LocalAppearance.current.colorPalette
    val album = remember(browseId) { mutableStateOf<NoteRecord?>(null) }
    val result = remember(browseId) { mutableStateOf<PageInfo?>(null) }
    val songs = remember(browseId) { mutableStateOf(persistentListOf<Any?>()) }
    LaunchedEffect(browseId) { DatabaseInitializer.instance.album(browseId).collect { album.value = it } }
    val context = LocalContext.current
    val ads = remember(context) { PlaybackQueue(context) }
    LaunchedEffect(browseId) {
        result.value = withContext(Dispatchers.IO) {
            if (playlist) Innertube.playlistPage(BrowseBody(browseId = browseId)) else Innertube.fetchAlbum(BrowseBody(browseId = browseId))?.onSuccess { page ->
                val saved = DatabaseInitializer.instance.album(browseId).first()
                DatabaseInitializer.instance.insert(
                    NoteRecord(browseId, page.title, page.thumbnail?.url, System.currentTimeMillis(), saved?.bookmarkedAt, page.year)
                )
            }
        }
        songs.value = result.value?.getOrNull()?.songsPage?.items.orEmpty().map {
            Song(it.key, it.info?.name.orEmpty(), it.authors?.joinToString("") { a -> a.name.orEmpty() }, it.durationText, it.thumbnail?.url, null, 0, null, false, it.explicit)
        }.toPersistentList()
    }
    val page = result.value?.getOrNull()
    val header: @Composable () -> Unit = {
        when {
            result.value == null -> HeaderPlaceholder(Modifier)
            page == null -> BasicText(stringResource(R.string.error_occurred), Modifier.padding(16.dp), LocalAppearance.current.s.b().copy(color = colors.text))
            else -> Column {
                // The header's actions: bookmark and share (ScreenLambda kind 2).
                Header(page.title.orEmpty()) {
                    if (!playlist) ScreenLambda(null, null, colors, ads, album, context, 2).g(B.f0_2.a, currentComposer, 0)
                    else IconButtons.Button(J3.e_2(context), { query { Playlist(name = page.title.orEmpty(), browseId = browseId).let { PlaybackTask2(it.copy(id = DatabaseInitializer.instance.insert(it)), page, 18)() } } },
                        R.drawable.download, colors.text, null, true, null, currentComposer, 0, 0)
                }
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
    val holder = rememberSaveableStateHolder()
    var tab by rememberSaveable(browseId) { mutableIntStateOf(0) }
    val topBar = ComposableBlock(-1, header, true)
    val thumbnail = ComposableBlock(-3, cover, true)
    TabScaffold(
        if (playlist) "playlist" else "album", R.drawable.chevron_back, { scope.transition() }, tab, { tab = it },
        { tabs -> if (playlist) tabs.addTab(0, R.string.songs, R.drawable.musical_notes, false) else LambdaDispatcher(4)(tabs) }
    ) { index ->
        ScaffoldContent(holder, topBar, thumbnail, browseId, songs, album, result, scope).invoke(this, index, currentComposer, 0)
    }
}
