/*
 * Launches the whole app, sends it a view intent for a link it does not open, and waits for the
 * toast that names the link.
 */
package app.data

import android.content.Intent
import com.jalvelin.musicapp.AppHost
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class UriToastTest {
    @Test
    fun aLinkTheAppDoesNotTakeShowsAToast() {
        val host = AppHost.launch()
        host.intent(Intent.ACTION_VIEW, "https://example.invalid/about")
        val toast = "toast: Can't open https://example.invalid/about"
        // Polls up to 100 times, 50 ms apart (about five seconds), and stops as soon as the toast
        // shows.
        for (attempt in 1..100) if (toast in host.screen()) break else host.waitFor(50)
        assertTrue(toast in host.screen())
        host.close()
    }
}
