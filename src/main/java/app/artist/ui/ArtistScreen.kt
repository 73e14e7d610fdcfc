package app.artist.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.data.NoteUpdate
import app.data.primaryLocal
import app.home.ShimmerHostContent
import app.innertube.models.BrowsePage
import app.playback.PlayerBinder
import app.preferences.AppPreferences
import app.songs.LambdaDispatcher
import app.tabs.ComposeLambda
import app.tabs.TabScaffold
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import app.ui.util.PlaybackQueue
import app.utils.playingSong
import coil3.compose.AsyncImage
import com.jalvelin.musicapp.R
import router.RouteScope

/**
 * The artist route's screen: a tab scaffold (overview, songs, albums, singles, library:
 * LambdaDispatcher kind 6; the selected one kept in AppPreferences.artistTab) whose tabs
 * ArtistTabContent draws under the artist [browseId]'s header (name, subscribers, bookmark and
 * share) and, in the overview and library, its picture. [initPage] follows the artist as the
 * library keeps it and fetches the page when none is cached (or the setting asks), saving it.
 */
@Composable
fun ArtistScreen(scope: RouteScope, browseId: String) {
    val appearance = LocalAppearance.current
    val colors = appearance.colorPalette
    val binder = primaryLocal.current as PlayerBinder? ?: return
    val cached = remember(browseId) { mutableStateOf<NoteUpdate?>(null) }
    val page = remember(browseId) { mutableStateOf<BrowsePage?>(null) }
    LaunchedEffect(browseId) { initPage(browseId, cached, page) }
    val context = LocalContext.current
    val ads = remember(context) { PlaybackQueue(context) }
    val (currentId, isPlaying) = playingSong(binder)
    val text = appearance.s.b().copy(color = colors.textSecondary)
    val header: @Composable (Any?) -> Unit = {
        val artist = page.value
        if (artist == null) Column { ShimmerHostContent(Modifier, 1)(this, currentComposer, 0) } else {
            // The header (ComposeLambda kind 3): the name, the subscribers, then bookmark and share (ScreenLambda kind 3).
            val subscribers: @Composable () -> Unit = { artist.subscribersCountText?.let { BasicText(it, Modifier.padding(end = 8.dp), text) } }
            ComposeLambda(3, ads, cached, browseId, false)(subscribers, currentComposer, 0)
        }
    }
    val thumbnail: @Composable (Any?) -> Unit = {
        page.value?.let { AsyncImage(it.thumbnail?.url, null, Modifier.padding(horizontal = 16.dp).size(160.dp), contentScale = ContentScale.Crop) }
    }
    TabScaffold("artist", R.drawable.chevron_back, { scope.transition() }, AppPreferences.artistTab, { AppPreferences.artistTab = it }, LambdaDispatcher(6)::invoke) { index ->
        ArtistTabContent(index, scope, thumbnail as ComposableLambda, header as ComposableLambda, browseId, page, B6.x_2.a.current, binder, isPlaying, currentId.orEmpty())
            .invoke(currentComposer, 0)
    }
}
