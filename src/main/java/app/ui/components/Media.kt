package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import app.data.primaryLocal
import app.lyrics.Lyrics
import app.playback.PlayerBinder
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import app.utils.playingSong
import coil.compose.AsyncImage
import com.jalvelin.musicapp.R
import com.jalvelin.providers.innertube.Innertube

// Artwork, player sheet and item views (their lowered callers: X6.a, u4.g_2, A8.m_2,
// A5.c_2, app.tabs.r_2).

/**
 * The player's artwork: the current song's picture filling [modifier] in [contentScale]. The
 * picture-in-picture window draws it too; the switches and callbacks are those of the overlays
 * (lyrics, song information) that a full player lays over it: the current song's synced lyrics show
 * over it while [isShowingLyrics].
 */
@Composable
fun PlayerArtwork(
    isShowingLyrics: Boolean,
    onShowLyrics: (Any?) -> Any?,
    isShowingInformation: Boolean,
    onShowInformation: (Any?) -> Any?,
    onMaximize: () -> Any?,
    onOpenDialog: Any?,
    onTap: (Any?) -> Any?,
    modifier: Modifier,
    contentScale: ContentScale,
    isPlaying: Boolean,
    onDoubleTap: (Any?) -> Any?,
    isExpanded: Boolean,
) {
    val binder = primaryLocal.current as PlayerBinder?
    val (mediaId) = playingSong(binder)
    val artwork = remember(binder, mediaId) { binder?.player?.currentMediaItem?.mediaMetadata?.artworkUri }
    Box(modifier) {
        AsyncImage(artwork, null, Modifier.matchParentSize(), contentScale = contentScale)
        if (isShowingLyrics && mediaId != null) Lyrics(mediaId, Modifier.matchParentSize())
    }
}

/** Plays [songs] in a shuffled order through the bound player; drawn greyed while there are none. */
@Composable
fun ShuffleIcon(songs: List<Any?>?, modifier: Modifier?) {
    val colors = LocalAppearance.current.colorPalette
    val binder = primaryLocal.current as PlayerBinder?
    val enabled = !songs.isNullOrEmpty() && binder != null
    Image(
        painterResource(R.drawable.shuffle),
        "shuffle",
        (modifier ?: Modifier)
            .clickable(enabled) {
                binder!!.player.run {
                    @Suppress("UNCHECKED_CAST")
                    setMediaItems((songs as List<MediaItem>).shuffled())
                    prepare()
                    play()
                }
            }
            .padding(4.dp)
            .size(18.dp),
        colorFilter = ColorFilter.tint(if (enabled) colors.text else colors.textDisabled),
    )
}

/** A catalogue item in a row: its thumbnail and its name. */
@Composable
fun ItemRow(item: Innertube.Item, modifier: Modifier?) {
    val appearance = LocalAppearance.current
    val name = when (item) {
        is Innertube.SongItem -> item.info?.name
        is Innertube.VideoItem -> item.info?.name
        is Innertube.AlbumItem -> item.info?.name
        is Innertube.ArtistItem -> item.info?.name
        is Innertube.PlaylistItem -> item.info?.name
    }
    Row((modifier ?: Modifier).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(item.thumbnail?.url, null, Modifier.size(48.dp), contentScale = ContentScale.Crop)
        BasicText(name.orEmpty(), Modifier.padding(start = 12.dp), appearance.s.b().copy(color = appearance.colorPalette.text), maxLines = 1)
    }
}

/**
 * The player's sheet at the bottom of the activity's box, above [insets]: nothing while dismissed;
 * a bar with the current song's title and play or pause, a tap on the title expanding or
 * collapsing it; expanded, the artwork fills half the box above the bar.
 */
@Composable
fun PlayerSheet(sheet: B6.n_2, insets: WindowInsets, scope: BoxWithConstraintsScope) {
    if (sheet.dismissed.value) return
    val appearance = LocalAppearance.current
    val colors = appearance.colorPalette
    val binder = primaryLocal.current as PlayerBinder?
    val (mediaId, isPlaying) = playingSong(binder)
    val title = remember(binder, mediaId) { binder?.player?.currentMediaItem?.mediaMetadata?.title?.toString() }
    with(scope) {
        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(colors.surface).windowInsetsPadding(insets)) {
            if (sheet.expanded.value) {
                PlayerArtwork(true, { }, false, { }, { }, null, { }, Modifier.fillMaxWidth().height(scope.maxHeight / 2), ContentScale.Fit, isPlaying, { }, true)
            }
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    title.orEmpty(),
                    Modifier.weight(1f).clickable { if (sheet.expanded.value) sheet.b() else sheet.d() },
                    appearance.s.b().copy(color = colors.text),
                    maxLines = 1,
                )
                Image(
                    painterResource(if (isPlaying) R.drawable.pause else R.drawable.play),
                    if (isPlaying) "pause" else "play",
                    Modifier.clickable(binder != null) { binder!!.player.run { if (isPlaying) pause() else play() } }.padding(4.dp).size(20.dp),
                    colorFilter = ColorFilter.tint(colors.text),
                )
            }
        }
    }
}
