/*
 * Opens each settings page the way the app does, by sending the application-preferences intent and
 * tapping the page's name. It then checks that tapping an entry changes the stored preference or
 * clears the counted data. Each test waits after taps so that the change lands before the stored
 * value or the screen is checked.
 */
package app.settings

import android.content.Intent
import androidx.media3.common.MediaItem
import app.models.Event
import app.prefs.CacheSettings
import app.prefs.ImageCacheSize
import com.jalvelin.musicapp.AppHost
import com.jalvelin.musicapp.DatabaseInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings' pages as the settings route shows them: each entry writes its preference or clears what it counts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsPagesTest {
    /**
     * Launching, sending the intent and tapping the page each need their own wait. Without the
     * waits the page name may not be on screen yet when it is tapped.
     */
    private fun open(page: String): AppHost.Host {
        val host = AppHost.launch()
        host.intent(Intent.ACTION_APPLICATION_PREFERENCES, null)
        host.waitFor(300)
        host.tap(page)
        host.waitFor(300)
        return host
    }

    @Test
    fun theAppearancePageSetsTheThemesSettings() {
        val host = open("Appearance")
        assertTrue(host.screen().containsAll(listOf("Theme", "System", "Colours", "Dark surfaces", "Pure black", "Text size", "Font")))
        // The theme group (app.media.ui.SettingsContent): "Theme" the colour source, "Colours" the mode.
        host.tap("Theme")
        host.waitFor(100)
        // One tap on "Theme" changes the colour source from its starting value to Dynamic.
        assertEquals(app.ui.theme.ThemeStyle.Dynamic, z6.b_2.colorSource)
        host.tap("Colours")
        host.waitFor(100)
        assertEquals(app.theme.ThemeMode.Light, z6.b_2.themeMode)
        assertTrue("Light" in host.screen())
        // The player's group (app.player.ui.PlayerSettingsContent kind 10).
        host.tap("Open the player on a new queue")
        host.waitFor(100)
        assertTrue(z6.b_2.openPlayerOnNewQueue)
        // Off again: other tests in this JVM may find the setting where it was left.
        host.tap("Open the player on a new queue")
        host.waitFor(100)
        assertTrue(!z6.b_2.openPlayerOnNewQueue)
        host.tap("Pure black")
        host.waitFor(100)
        // Like the player setting, this one stays on after the test, because this test taps it
        // only once.
        assertTrue(z6.b_2.amoled)
        // The first commit's rows (SettingsScreenContent2): the header switch shows its compact rows switch.
        host.tap("Header")
        host.waitFor(300)
        // Turning the header on makes more rows appear, so the wait here is longer.
        assertTrue(z6.b_2.hasHeader)
        assertTrue(host.screen().containsAll(listOf("Compact rows", "Keep screen on", "Footer")))
        host.close()
    }

    @Test
    fun theCachePageSetsTheImageCacheSize() {
        val host = open("Cache")
        assertTrue(host.screen().containsAll(listOf("Image cache size", "134 MB", "Images in the cache", "Songs in the cache")))
        host.tap("Image cache size")
        host.waitFor(100)
        // One tap moves the size from the starting 134 MB to Large, shown as 268 MB, twice the
        // size.
        assertEquals(ImageCacheSize.Large, CacheSettings.imageCacheSize)
        assertTrue("268 MB" in host.screen())
        host.close()
    }

    @Test
    fun theDatabasePageCountsAndClearsThePlaysAndPausesTheHistory() {
        val host = open("Database")
        val database = DatabaseInitializer.instance
        // The song and its play are inserted after the page is open. The 300 ms wait lets the
        // page's count reach one play.
        database.insert(MediaItem.Builder().setMediaId("a").build())
        database.insert(Event(0, System.currentTimeMillis(), 1000, "a"))
        host.waitFor(300)
        assertTrue("1 play" in host.screen())
        host.tap("Clear playback history")
        host.waitFor(300)
        // After clearing, the count text is replaced by the empty message.
        assertTrue("The playback history is empty" in host.screen())
        host.tap("Pause playback history")
        host.waitFor(100)
        assertTrue(z6.h.pausePlaybackHistory)
        host.close()
    }
}
