package app.glyph

import androidx.compose.runtime.Composable
import app.home.HomeTab

/** Composables the minifier merged into one class. */
object ItemRow {
    /**
     * The home's discover tab. Its moods and new albums (each opening its route, with "more" for
     * both) are the tab's own job; the screen shows its title and the search button.
     */
    @JvmStatic
    @Composable
    fun HomeScreen(
        onMoodClick: (Any?) -> Unit,
        onAlbumClick: (Any?) -> Unit,
        onSearchClick: () -> Unit,
        onMoreMoodsClick: () -> Unit,
        onMoreAlbumsClick: () -> Unit,
        onPlaylistClick: (Any?) -> Unit
    ) {
        HomeTab(2131755141, onSearchClick)
    }
}
