package app.artist.about

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.primaryLocal
import app.enums.SongSortBy
import app.enums.SortOrder
import app.playback.PlayerBinder
import app.songs.playAll
import app.ui.styling.LocalAppearance
import app.ui.styling.typography
import com.jalvelin.musicapp.DatabaseInitializer
import com.jalvelin.musicapp.R
import kotlinx.coroutines.flow.combine

/** The artist page's last tab, Library (lowered: the composer and the change bits last). */
object ArtistAboutTab {
    /**
     * The [header] and [thumbnail] slots over the library's songs of the artist [artistId] (those
     * whose artists name it, as the library keeps it), the last added first; a tap plays them from
     * that song. It reads the library only, so it shows before the artist's page has loaded.
     */
    fun content(artistId: String, header: ComposableLambda, thumbnail: ComposableLambda, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable (String) -> Unit = { Library(it, header, thumbnail, modifier ?: Modifier) }
        (content as ComposableLambda).invoke(artistId, composer, 0)
    }
}

@Composable
private fun Library(artistId: String, header: ComposableLambda, thumbnail: ComposableLambda, modifier: Modifier) {
    val db = DatabaseInitializer.instance
    val flow = remember(artistId) {
        db.artist(artistId).combine(db.songs(SongSortBy.DateAdded, SortOrder.Descending)) { artist, songs ->
            songs.filter { song -> artist?.name?.let { song.artists?.contains(it) } == true }
        }
    }
    val songs by flow.collectAsState(null)
    val binder = primaryLocal.current as PlayerBinder?
    val style = LocalAppearance.current.typography.xs
    LazyColumn(modifier.fillMaxSize()) {
        item("header") { header.invoke(null, currentComposer, 0) }
        item("thumbnail") { thumbnail.invoke(null, currentComposer, 0) }
        val list = songs.orEmpty()
        itemsIndexed(list, key = { _, song -> song.id }) { index, song ->
            BasicText(
                listOfNotNull(song.title, song.artists, song.duration).joinToString(" · "),
                Modifier.fillMaxWidth().clickable { binder?.playAll(list, index) }.padding(horizontal = 16.dp, vertical = 8.dp),
                style,
            )
        }
        if (songs?.isEmpty() == true) item("empty") { BasicText(stringResource(R.string.no_items_found), Modifier.padding(16.dp), style) }
    }
}
