package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.data.NoteRecord
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import app.search.ui.ResultItem
import coil3.compose.AsyncImage
import com.jalvelin.providers.innertube.Innertube
import components.lowered

/** The rows' cards. */
object ItemComposables {
    /** A catalogue item's card: its picture ([size] square), name and (with [showAbout]) what it is by. */
    @Composable
    fun ListItemCard(item: Innertube.Item, size: Dp, modifier: Modifier, showAbout: Boolean) {
        val (name, about) = when (item) {
            is Innertube.AlbumItem -> item.info?.name to item.year
            is Innertube.ArtistItem -> item.info?.name to item.subscribersCountText
            is Innertube.PlaylistItem -> item.info?.name to item.channel?.name
            is Innertube.SongItem -> item.info?.name to item.authors?.joinToString("") { it.name.orEmpty() }
            is Innertube.VideoItem -> item.info?.name to item.authors?.joinToString("") { it.name.orEmpty() }
        }
        Card(item.thumbnail?.url, name, about?.takeIf { showAbout }, size, modifier)
    }

    /** A shelf item's card: the list card at the shelf's size. */
    @Composable
    fun ShelfItemCard(item: Innertube.Item, size: Dp, modifier: Modifier, showAbout: Boolean) = ListItemCard(item, size, modifier, showAbout)

    /** The results lists' artist and playlist rows (ItemSlotLambda's) in compiled form: the item's row, its picture [size] wide. */
    fun showArtist(item: Innertube.ArtistItem, size: Float, modifier: Modifier, alternative: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composer.lowered { ResultItem(item, modifier, thumbnailWidth = size.dp) }

    fun showSection(item: Innertube.PlaylistItem, size: Float, modifier: Modifier, alternative: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composer.lowered { ResultItem(item, modifier, thumbnailWidth = size.dp) }

    /** A library album's card: its cover, title and year. */
    @Composable
    fun NoteRecordItem(record: NoteRecord, modifier: Modifier) = Card(record.thumbnailUrl, record.title, record.year, 112.dp, modifier)

    @Composable
    private fun Card(url: String?, name: String?, about: String?, size: Dp, modifier: Modifier) {
        val appearance = LocalAppearance.current
        val text = appearance.s.b().copy(color = appearance.colorPalette.text)
        Column(modifier.width(size + 16.dp).padding(8.dp)) {
            AsyncImage(url, null, Modifier.size(size), contentScale = ContentScale.Crop)
            BasicText(name.orEmpty(), style = text, maxLines = 1)
            about?.let { BasicText(it, style = text.copy(color = appearance.colorPalette.textSecondary), maxLines = 1) }
        }
    }
}

/** The results lists' album row (ItemSlotLambda's) in compiled form: the album's row, its cover [size] wide. */
fun AlbumCard(item: Innertube.AlbumItem, size: Float, modifier: Modifier, alternative: Boolean, composer: Composer, changed: Int, defaults: Int) =
    composer.lowered { ResultItem(item, modifier, thumbnailWidth = size.dp) }
