package app.artist.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.primaryLocal
import app.glyph.ItemRow
import app.innertube.models.BrowsePage
import app.media.asMediaItem
import app.playback.PlayerBinder
import app.search.ui.ResultItem
import app.tabs.ExpandableTextContent
import app.ui.components.Header
import app.ui.styling.LocalAppearance
import app.ui.styling.typography
import com.jalvelin.musicapp.R

/** The artist page's tabs' layouts, as ArtistTabContent calls them (lowered: the composer and the change bits last). */
object ArtistTabLayout {
    /**
     * The overview: the [header] and [thumbnail] slots, then the [artist]'s description (one line
     * between quotes; a tap shows all of it), its songs (a tap plays them from that song) and rows of
     * its albums and singles (a tap on a card: [onRelease]); a tap on the songs', albums' or singles'
     * title opens that tab ([onSongs], [onAlbums], [onSingles]).
     */
    fun overviewTab(
        artist: BrowsePage?, onSongs: () -> Unit, onAlbums: () -> Unit, onSingles: () -> Unit, onRelease: (Any?) -> Unit,
        thumbnail: ComposableLambda, header: ComposableLambda, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        val content: @Composable (BrowsePage?) -> Unit = { Overview(it, onSongs, onAlbums, onSingles, onRelease, thumbnail, header, modifier ?: Modifier) }
        (content as ComposableLambda).invoke(artist, composer, 0)
    }
}

@Composable
private fun Overview(
    artist: BrowsePage?, onSongs: () -> Unit, onAlbums: () -> Unit, onSingles: () -> Unit, onRelease: (Any?) -> Unit,
    thumbnail: ComposableLambda, header: ComposableLambda, modifier: Modifier,
) {
    val appearance = LocalAppearance.current
    val binder = primaryLocal.current as PlayerBinder?
    val expanded = remember(artist) { mutableStateOf<Any?>(false) }
    val overflowing = remember(artist) { mutableStateOf<Any?>(false) }
    val songs = artist?.songs.orEmpty()
    val items = remember(songs) { songs.map { it.asMediaItem() } }
    LazyColumn(modifier.fillMaxSize()) {
        item("header") { header.invoke(null, currentComposer, 0) }
        item("thumbnail") { thumbnail.invoke(null, currentComposer, 0) }
        artist?.description?.let {
            item("description") {
                ExpandableTextContent(Modifier, PaddingValues(16.dp), expanded, overflowing, appearance.typography, -1, it).j(null, expanded.value, currentComposer, 0)
            }
        }
        if (songs.isNotEmpty()) item("songs") { Header(stringResource(R.string.songs), Modifier.clickable(onClick = onSongs)) }
        itemsIndexed(songs, key = { _, song -> song.key }) { index, song ->
            ResultItem(song, Modifier.clickable(binder != null) { ItemRow.insertAndPlayItems(binder!!.player, items, index) })
        }
        for ((title, releases, onMore) in listOf(Triple(R.string.albums, artist?.albums, onAlbums), Triple(R.string.singles, artist?.singles, onSingles))) {
            if (!releases.isNullOrEmpty()) item(title) {
                Header(stringResource(title), Modifier.clickable(onClick = onMore))
                LazyRow { LazyRowContent(2, releases, onRelease)(this) }
            }
        }
    }
}
