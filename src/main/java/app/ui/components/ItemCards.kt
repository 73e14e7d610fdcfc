package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import coil3.compose.AsyncImage
import com.jalvelin.providers.innertube.Innertube

/** A row of catalogue cards under [title]: each its picture, name and what it is by; a tap hands it to [onClick]. */
@Composable
fun CardRow(title: String, items: List<Innertube.Item>, onClick: (Innertube.Item) -> Unit) {
    if (items.isEmpty()) return
    val appearance = LocalAppearance.current
    val text = appearance.s.b().copy(color = appearance.colorPalette.text)
    Header(title)
    LazyRow {
        items(items, key = { it.key }) { item ->
            val (name, about) = when (item) {
                is Innertube.AlbumItem -> item.info?.name to item.year
                is Innertube.ArtistItem -> item.info?.name to item.subscribersCountText
                is Innertube.PlaylistItem -> item.info?.name to item.channel?.name
                is Innertube.SongItem -> item.info?.name to item.authors?.joinToString("") { it.name.orEmpty() }
                is Innertube.VideoItem -> item.info?.name to item.authors?.joinToString("") { it.name.orEmpty() }
            }
            Column(Modifier.width(128.dp).clickable { onClick(item) }.padding(8.dp)) {
                AsyncImage(item.thumbnail?.url, null, Modifier.size(112.dp), contentScale = ContentScale.Crop)
                BasicText(name.orEmpty(), style = text, maxLines = 1)
                about?.let { BasicText(it, style = text.copy(color = appearance.colorPalette.textSecondary), maxLines = 1) }
            }
        }
    }
}
