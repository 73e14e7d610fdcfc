package app.media

import androidx.media3.common.MediaItem
import app.glyph.toMediaItem
import com.jalvelin.providers.innertube.Innertube

/** The catalogue's song as the player's item, under the name the album, artist and quick picks pages use: [toMediaItem]. */
fun Innertube.SongItem.asMediaItem(): MediaItem = toMediaItem()

/** The catalogue's item as the player's item when it is a song, else null. */
fun Innertube.Item.asMediaItemOrNull(): MediaItem? = (this as? Innertube.SongItem)?.asMediaItem()
