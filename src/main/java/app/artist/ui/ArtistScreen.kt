package app.artist.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.glyph.ItemRow
import app.data.NoteUpdate
import app.home.ShimmerHostContent
import app.data.primaryLocal
import app.innertube.models.BrowsePage
import app.media.asMediaItem
import app.nav.Destinations
import app.playback.PlayerBinder
import app.search.ui.ResultItem
import app.tabs.ComposeLambda
import app.tabs.ExpandableTextContent
import app.ui.util.PlaybackQueue
import androidx.compose.ui.platform.LocalContext
import app.ui.components.CardRow
import app.ui.components.Header
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import app.ui.styling.typography
import coil3.compose.AsyncImage
import com.jalvelin.musicapp.R
import com.jalvelin.providers.innertube.Innertube
import router.RouteScope

/**
 * The artist route's screen: the artist [browseId]'s header (name, subscribers, bookmark, picture),
 * its description (ExpandableTextContent: one line, in quotes; a tap on a longer one shows all of it), its songs (a tap plays them from that song), and its
 * albums and singles in rows (a tap opens the album). [initPage] follows the artist as the library
 * keeps it and fetches the page when none is cached (or the setting asks), saving it.
 */
@Composable
fun ArtistScreen(scope: RouteScope, browseId: String) {
    val appearance = LocalAppearance.current
    val colors = appearance.colorPalette
    val binder = primaryLocal.current as PlayerBinder?
    val cached = remember(browseId) { mutableStateOf<NoteUpdate?>(null) }
    val page = remember(browseId) { mutableStateOf<BrowsePage?>(null) }
    LaunchedEffect(browseId) { initPage(browseId, cached, page) }
    val context = LocalContext.current
    val ads = remember(context) { PlaybackQueue(context) }
    val expanded = remember(browseId) { mutableStateOf<Any?>(false) }
    val overflowing = remember(browseId) { mutableStateOf<Any?>(false) }
    val artist = page.value
    val songs = artist?.songs.orEmpty()
    val items = remember(songs) { songs.map { it.asMediaItem() } }
    val text = appearance.s.b().copy(color = colors.text)
    LazyColumn(Modifier.fillMaxSize().background(colors.background)) {
        item("header") {
            if (artist == null) Column { ShimmerHostContent(Modifier, 1)(this, currentComposer, 0) } else Column {
                // The header (ComposeLambda kind 3): the name, the subscribers, then bookmark and share (ScreenLambda kind 3).
                val subscribers: @Composable () -> Unit = { artist.subscribersCountText?.let { BasicText(it, Modifier.padding(end = 8.dp), text.copy(color = colors.textSecondary)) } }
                ComposeLambda(3, ads, cached, browseId, false)(subscribers, currentComposer, 0)
                AsyncImage(artist.thumbnail?.url, null, Modifier.padding(horizontal = 16.dp).size(160.dp), contentScale = ContentScale.Crop)
                artist.description?.let {
                    ExpandableTextContent(Modifier, PaddingValues(16.dp), expanded, overflowing, appearance.typography, -1, it).j(null, expanded.value, currentComposer, 0)
                }
            }
        }
        if (songs.isNotEmpty()) item("songs") { Header(stringResource(R.string.songs)) }
        itemsIndexed(songs, key = { _, song -> song.key }) { index, song ->
            ResultItem(song, Modifier.clickable(binder != null) { ItemRow.insertAndPlayItems(binder!!.player, items, index) })
        }
        for ((title, albums) in listOf(R.string.albums to artist?.albums, R.string.singles to artist?.singles)) {
            item(title) { CardRow(stringResource(title), albums.orEmpty()) { with(scope) { Destinations.album.onSingle(it.key) } } }
        }
    }
}
