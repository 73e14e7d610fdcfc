/*
 * Runs the Lyrics composable inside a bare activity against a local catalogue server and a lyrics
 * server, both reached through system properties. showLyrics opens a song link in a freshly
 * created PlayerService and waits for that song to become the current item. It then composes the
 * lyrics with the binder and theme provided as composition locals. The tests wait on the rendered
 * text, where the current line carries a [selected] suffix, and read the saved row back from
 * NoteDatabase.
 */
package app.lyrics

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.data.NoteDatabase
import app.data.openUrl
import app.data.primaryLocal
import app.playback.PlayerBinder
import app.ui.theme.ThemeColors
import catalogue.CatalogueServer
import com.jalvelin.musicapp.AppHost
import com.jalvelin.musicapp.service.PlayerService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lyricsapi.LyricsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The player's synced lyrics: fetched from the lyrics API for the playing song, saved, the current line following the position. */
@RunWith(RobolectricTestRunner::class)
class LyricsTest {
    /**
     * Started as fields, so JUnit's new instance per test gives each test its own servers, which
     * stop then shuts down.
     */
    private val catalogue = CatalogueServer.start()
    private val lyrics = LyricsServer.start()
    private lateinit var host: AppHost.Host

    @Before
    fun servers() {
        System.setProperty("innertube.url", catalogue.url)
        System.setProperty("lyrics.url", lyrics.url)
        AppHost.resetSettings()
    }

    @After
    fun stop() {
        // host is set only in showLyrics, so each test must call it before stop runs.
        host.close()
        catalogue.stop()
        lyrics.stop()
    }

    /** Plays [songId] through the player service and shows its lyrics as the player does. */
    private fun showLyrics(songId: String) {
        val service = Robolectric.buildService(PlayerService::class.java).create()
        val binder = service.get().onBind(Intent()) as PlayerBinder
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        host = AppHost.Host(activity, service)
        // Playback is started from a song link, as if it had been shared, with the bound player.
        openUrl(RuntimeEnvironment.getApplication(), Uri.parse("https://youtu.be/$songId"), binder)
        // The songs are 2 s long: the linked one is kept current, as a slow machine may start the view after it ends.
        binder.player.repeatMode = androidx.media3.common.Player.REPEAT_MODE_ONE
        val end = System.currentTimeMillis() + 10_000
        while (binder.player.currentMediaItem?.mediaId != songId && System.currentTimeMillis() < end) host.waitFor(50)
        // Fixed colors give the composition a theme without depending on app settings.
        val colors = ThemeColors(Color.Black, Color.DarkGray, Color.Gray, Color.Blue, Color.White, Color.White, Color.LightGray, Color.Gray, true, true)
        activity.get().setContent {
            CompositionLocalProvider(primaryLocal provides binder, u6.e_2.a provides u6.a(colors, true, u6.f.System, false, 1f)) {
                Lyrics(songId, Modifier.fillMaxSize())
            }
        }
    }

    /**
     * Polls for up to 30 s, then asserts, printing the screen's text if the line never appears.
     */
    private fun waitForScreen(line: String) {
        val end = System.currentTimeMillis() + 30_000
        while (line !in host.screen() && System.currentTimeMillis() < end) host.waitFor(50)
        assertTrue(host.screen().toString(), line in host.screen())
    }

    @Test
    fun aPlayingSongsLyricsAreFetchedSavedAndFollowThePosition() {
        showLyrics("goldenhour1")
        waitForScreen("Windows down on the coast road [selected]")
        // The fetched lyrics were stored: the saved text starts with the LRC title tag.
        val saved = runBlocking { NoteDatabase.instance.lyrics("goldenhour1").first() }
        assertTrue(saved!!.lyrics!!.startsWith("[ti:Golden Hour Drive]"))
        // The 2 s song's lines start every half second: the last of them is marked once it plays.
        waitForScreen("Let the evening stay [selected]")
        // Exactly one line is marked at a time.
        assertEquals(1, host.screen().count { it.endsWith("[selected]") })
    }

    @Test
    fun aSongTheApiHasNoLyricsForIsSavedBlankAndSaysSo() {
        showLyrics("neonrain001")
        waitForScreen("No synced lyrics for this song")
        // A song with no lyrics is saved as an empty string rather than left without a row.
        assertEquals("", runBlocking { NoteDatabase.instance.lyrics("neonrain001").first() }!!.lyrics)
    }
}
