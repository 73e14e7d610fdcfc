package app.songs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import app.glyph.ItemRow
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.models.Song
import app.playback.PlayerBinder
import app.ui.styling.LocalAppearance
import app.ui.styling.color
import app.ui.styling.colorPalette
import app.ui.styling.typography

/**
 * The content of a song list's LazyColumn (renderSongs): the leading content, the header, the songs ([a]) with the playing one highlighted and a tap
 * playing the list from that song, then the trailing content.
 */
class SongListContent(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?,
    private val g: Any?,
    private val h: Any?,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) = songs(scope)

    @Suppress("UNCHECKED_CAST")
    private fun songs(scope: LazyListScope) {
        val songs = (a as List<*>).filterIsInstance<Song>()
        val binder = e as PlayerBinder?
        val isPlaying = g as Boolean
        val currentId = h as String?
        scope.item(key = "leading") { (b as @Composable () -> Unit)() }
        scope.item(key = "header") { (c as @Composable () -> Unit)() }
        scope.itemsIndexed(songs, key = { _, song -> song.id }) { index, song ->
            val appearance = LocalAppearance.current
            BasicText(
                text = song.title,
                style = appearance.typography.xs.color(
                    if (isPlaying && song.id == currentId) appearance.colorPalette.text else appearance.colorPalette.textSecondary
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { binder?.playAll(songs, index) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
        scope.item(key = "trailing") { (d as @Composable () -> Unit)() }
    }
}

/** The song as the player's item: its id (also its URI and cache key, as the player resolves them), title, artists, artwork and duration text. */
fun Song.asMediaItem(): MediaItem = MediaItem.Builder()
    .setMediaId(id)
    .setUri(id)
    .setCustomCacheKey(id)
    .setMediaMetadata(
        MediaMetadata.Builder()
            .setTitle(title)
            .setArtist(artists)
            .setArtworkUri(thumbnailUrl?.let(android.net.Uri::parse))
            .setExtras(bundleOf("durationText" to duration))
            .build()
    )
    .build()

/** Replaces the queue with [songs] and plays from [index]. */
fun PlayerBinder.playAll(songs: List<Song>, index: Int) = ItemRow.insertAndPlayItems(player, songs.map(Song::asMediaItem), index)
