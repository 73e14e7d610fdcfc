/*
 * Launches the app with a view intent for a shared song link, against a local catalogue server,
 * and checks where the artwork goes. The mini player's thumbnail URL must reach Coil's memory
 * cache, and the media session's metadata must carry a loaded bitmap that matches its album art. A
 * media item that has no stream must put exactly one error message on screen. The first two tests
 * poll with waitFor until their condition holds or the attempts run out, then assert, so a slow
 * load fails with the cache keys or the URI as its message.
 */
package app.ui.components

import android.media.MediaMetadata
import androidx.media3.common.MediaItem
import catalogue.CatalogueServer
import coil3.SingletonImageLoader
import com.jalvelin.musicapp.AppHost
import com.jalvelin.musicapp.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The player's artwork: loaded through the application's image loader from the catalogue; a failed stream's message over it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PlayerArtworkTest {
    /**
     * The server starts when the test instance is built, and its address goes into innertube.url
     * before any test launches the app.
     */
    private val server = CatalogueServer.start().also { System.setProperty("innertube.url", it.url) }

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun theMiniPlayersThumbnailLoadsThroughTheApplicationsImageLoader() {
        val host = AppHost.launch("android.intent.action.VIEW", "https://youtu.be/goldenhour1")
        val cache = SingletonImageLoader.get(host.activity).memoryCache!!
        // Polls up to 200 times at 50 ms, about 10 s, for the thumbnail's key. Once the key shows,
        // the loop keeps counting but stops waiting.
        for (attempt in 1..200) if (cache.keys.none { it.key == "${server.url}/thumbnail/MPREb_tidelines01.png" }) host.waitFor(50)
        // The message is the cache's keys, so a failure shows what did load.
        assertTrue(cache.keys.toString(), cache.keys.any { it.key == "${server.url}/thumbnail/MPREb_tidelines01.png" })
        host.close()
    }

    @Test
    fun theSessionsMetadataTakesTheSongsLoadedArtwork() {
        val host = AppHost.launch("android.intent.action.VIEW", "https://youtu.be/goldenhour1")
        val service = host.service!!.get()
        fun metadata() = service.metadataBuilder.build()
        // The same 10 s poll, on the ART bitmap, which stays null until the artwork has loaded.
        for (attempt in 1..200) if (metadata().getBitmap(MediaMetadata.METADATA_KEY_ART) == null) host.waitFor(50)
        // The 2 s songs may have moved on: the artwork is one of the catalogue's.
        val metadata = metadata()
        assertTrue(metadata.getString(MediaMetadata.METADATA_KEY_ART_URI), metadata.getString(MediaMetadata.METADATA_KEY_ART_URI)!!.startsWith("${server.url}/thumbnail/MPREb_"))
        // sameAs compares pixels, so ALBUM_ART must be the same image as ART, not merely present.
        // The !! turns missing album art into a failure.
        assertTrue(metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART)!!.sameAs(metadata.getBitmap(MediaMetadata.METADATA_KEY_ART)))
        host.close()
    }

    @Test
    fun aStreamThatFailsShowsItsMessageOverTheArtworkOnce() {
        val host = AppHost.launch()
        // A new queue opens the full player.
        z6.b_2.openPlayerOnNewQueue = true
        val player = (host.activity as MainActivity).viewModel.binder!!.player
        // The same string serves as id, URI and cache key. The test expects preparing it to fail
        // with a source error.
        player.setMediaItem(MediaItem.Builder().setMediaId("nosuchsong1").setUri("nosuchsong1").setCustomCacheKey("nosuchsong1").build())
        player.prepare()
        val screen = host.until("Source error")
        // The matches are counted, not just found: the message must appear exactly once.
        assertEquals(screen.toString(), 1, screen.count { it == "Source error" })
        host.close()
    }
}
