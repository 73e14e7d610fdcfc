package app.lists

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.album.AlbumListBuilder
import app.common.ComposableBlock
import app.data.primaryLocal
import app.playback.PlayerBinder
import app.ui.components.LocalMenuState
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import app.utils.playingSong

/**
 * A page's songs tab: [header], then [empty] while [songs] is empty, else play all, shuffle and
 * [footer] over the songs (AlbumListBuilder: a tap plays the list from that song, a long press its menu).
 */
@Composable
fun TabbedList(songs: List<Any?>, header: ComposableLambda, footer: ComposableLambda, modifier: Modifier?, empty: @Composable () -> Unit) {
    val binder = primaryLocal.current as PlayerBinder? ?: return
    val (currentId, isPlaying) = playingSong(binder)
    val menu = LocalMenuState.current
    LazyColumn((modifier ?: Modifier).fillMaxSize().background(LocalAppearance.current.colorPalette.background)) {
        AlbumListBuilder(songs, header, ComposableBlock(-2, empty, true), footer, binder, menu, isPlaying, currentId.orEmpty())(this)
    }
}
