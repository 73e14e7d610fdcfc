package app.ui2

import androidx.compose.runtime.Composable
import app.home.HomeTab
import app.ui.util.PlaybackQueue

/** The home's first tab, the quick picks. */
object CategoryScreen {
    /**
     * Its lists, whose items open an album, an artist or a playlist, are the tab's own job; the
     * screen shows its title and the search button.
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
        HomeTab(2131755423, onSearchClick)
    }
}
