/*
 * Checks that the song menu's share entry starts exactly one send intent with a plain-text link
 * ending in the song's id. The song "b" is prepared through the like action before the songs tab
 * is opened.
 */
package app.sheets

import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.tabs.MediaLikeAction
import com.jalvelin.musicapp.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The song menu's share offers the song's link to other apps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SongShareTest {
    @Test
    fun sharesTheSongsLink() {
        val host = AppHost.launch()
        val item = MediaItem.Builder().setMediaId("b").setMediaMetadata(MediaMetadata.Builder().setTitle("Ocean Eyes").build()).build()
        // The song is passed to the like action first, and the songs tab is then expected to list
        // its title.
        MediaLikeAction(item, mutableStateOf(null), 1).invoke()
        host.tap("Songs")
        host.waitFor(300)
        // The result here is dropped. The assertion below counts only what the later call returns,
        // which is expected to be the single share.
        host.startedElsewhere()
        host.hold("Ocean Eyes")
        host.waitFor(100)
        host.tap("Share")
        val started = host.startedElsewhere()
        assertEquals(1, started.size)
        // The link's host is not checked. Only the scheme and the ending "/watch?v=" plus the
        // media id "b" are checked.
        assertTrue(started[0], started[0].startsWith("> started android.intent.action.SEND text/plain https://") && started[0].endsWith("/watch?v=b"))
        host.close()
    }
}
