package app.home

import androidx.compose.runtime.Composable
import app.ui.util.PlaybackQueue

/** The home's tab of the songs on the device. */
object SectionScreen {
    /** Its sorted song list is the tab's own job; the screen shows its title and the search button. */
    @JvmStatic
    @Composable
    fun Content(renderer: PlaybackQueue, onSearchClick: () -> Unit) {
        HomeTab(2131755255, onSearchClick)
    }
}
