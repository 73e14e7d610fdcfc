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

    /** The player's current window (its item and times), or null while its timeline is empty. */
    @JvmStatic
    fun getCurrentWindowOrNull(player: androidx.media3.common.Player): androidx.media3.common.Timeline.Window? =
        if (player.currentTimeline.isEmpty) null
        else player.currentTimeline.getWindow(player.currentMediaItemIndex, androidx.media3.common.Timeline.Window())

    /** Whether the player plays, or will as soon as it is ready: play is asked for and it has not stopped or ended. */
    @JvmStatic
    fun isPlayingOrReady(player: androidx.media3.common.Player): Boolean =
        player.playWhenReady && player.playbackState != androidx.media3.common.Player.STATE_IDLE &&
            player.playbackState != androidx.media3.common.Player.STATE_ENDED
}
