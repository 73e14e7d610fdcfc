package app.ui2

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.api.HomePage
import app.data.primaryLocal
import app.home.HomeTab
import app.home.HorizontalGridContent
import app.home.InitialLoadCoroutine
import app.home.ShimmerHostContent
import app.home.SnapOffsetLambda
import app.playback.PlayerBinder
import app.playback.PlaylistItem
import app.ui.components.CardRow
import app.ui.components.LocalMenuState
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import app.ui.util.PlaybackQueue
import app.utils.playingSong
import com.jalvelin.musicapp.R
import com.jalvelin.providers.innertube.Innertube

/** The home's first tab, the quick picks. */
object CategoryScreen {
    /**
     * What the catalogue relates to the most played song (or the last played, as the setting
     * chooses; [InitialLoadCoroutine]): the song's row, then its related songs, in a grid of four rows ([HorizontalGridContent]; a tap plays one, then its radio), then rows of
     * albums, artists and playlists, a tap opening the item's page. The last page loaded shows while the next
     * loads, the placeholders while there is none (ShimmerHostContent kind 0), and the error line when the catalogue fails.
     */
    @JvmStatic
    @Composable
    fun Content(
        renderer: PlaybackQueue,
        onAlbumClick: (Any?) -> Unit,
        onArtistClick: (Any?) -> Unit,
        onPlaylistClick: (Any?) -> Unit,
        onSearchClick: () -> Unit
    ) {
        val binder = primaryLocal.current as PlayerBinder?
        val page = remember { mutableStateOf<Result<HomePage>?>(null) }
        val seed = remember { mutableStateOf<PlaylistItem?>(null) }
        LaunchedEffect(Unit) { InitialLoadCoroutine(page, seed)() }
        val colors = LocalAppearance.current.colorPalette
        HomeTab(2131755423, onSearchClick) {
            val result = page.value
            val related = result?.getOrNull()
            LazyColumn(Modifier.fillMaxSize().padding(top = 72.dp)) {
                when {
                    result == null -> item("loading") { Column { ShimmerHostContent(Modifier, 0)(this, currentComposer, 0) } }
                    related == null -> item("error") {
                        BasicText(stringResource(R.string.error_occurred), Modifier.padding(16.dp), LocalAppearance.current.s.b().copy(color = colors.text))
                    }
                    else -> {
                        item("songs") {
                            // A fling ends with a song at the start (SnapOffsetLambda at the portrait grid's fraction).
                            val grid = rememberLazyGridState()
                            val density = LocalDensity.current
                            val snap = object : SnapPosition {
                                override fun position(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int, itemIndex: Int, itemCount: Int) =
                                    SnapOffsetLambda(0, 0.75f)(density, layoutSize.toFloat(), itemSize.toFloat()).toInt()
                            }
                            // The seed song's row first, then the related songs (HorizontalGridContent).
                            val (currentId, isPlaying) = playingSong(binder)
                            val menu = LocalMenuState.current
                            LazyHorizontalGrid(GridCells.Fixed(4), Modifier.fillMaxWidth().height(256.dp), grid, flingBehavior = rememberSnapFlingBehavior(grid, snap)) {
                                if (binder != null) HorizontalGridContent(related, seed, menu, renderer, binder, 320.dp, isPlaying, currentId, colors)(this)
                            }
                        }
                        val open: (Innertube.Item) -> Unit = {
                            when (it) {
                                is Innertube.AlbumItem -> onAlbumClick(it.key)
                                is Innertube.ArtistItem -> onArtistClick(it.key)
                                else -> onPlaylistClick(it.key)
                            }
                        }
                        item("albums") { CardRow(stringResource(R.string.albums), related.albums.orEmpty(), open) }
                        item("artists") { CardRow(stringResource(R.string.artists), related.artists.orEmpty(), open) }
                        item("playlists") { CardRow(stringResource(R.string.playlists), related.playlists.orEmpty(), open) }
                    }
                }
            }
        }
    }
}
