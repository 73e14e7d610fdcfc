/*
 * Checks that PrecacheService downloads a song into the player's cache. With a local catalogue and
 * a shadowed validated network, the test fetches the song's stream URL and queues a download keyed
 * by the song id. It then polls the PlayerBinder's cache until it holds as many bytes as that URL
 * serves. Robolectric's bindService is wired to return the player's binder. try/finally stops the
 * server and drops the database even when an assertion fails.
 */
package app.playback

import app.data.App
import com.jalvelin.musicapp.AppHost
import android.app.Application
import android.content.ComponentName
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import app.innertube.requests.player
import catalogue.CatalogueServer
import com.jalvelin.musicapp.service.PlayerService
import com.jalvelin.musicapp.service.PrecacheService
import app.innertube.Innertube
import com.jalvelin.providers.innertube.bodies.PlayerBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrecacheServiceTest {
    @Test
    fun aSongAddedToThePrecacheServiceLandsInThePlayersCache() {
        val server = CatalogueServer.start()
        System.setProperty("innertube.url", server.url)
        try {
            val context = RuntimeEnvironment.getApplication()
            AppHost.openDatabase(context)
            App.application = context
            // A device online: downloads wait for a validated network.
            val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            // The capabilities are attached to the active network, so checks for internet and
            // validation pass.
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            val player = Robolectric.buildService(PlayerService::class.java).create().get()
            val binder = player.onBind(null) as PlayerBinder
            // Makes bindService for the PlayerService component return this binder without a real
            // connection.
            shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, PlayerService::class.java), binder)

            // Any missing step (null response, failed result, no streaming data, format or URL)
            // throws and fails the test.
            val url = runBlocking { Innertube.player(PlayerBody("goldenhour1"))!!.getOrThrow().streamingData!!.bestFormat()!!.url!! }
            // The custom cache key matches the key the cache is queried with below.
            val request = DownloadRequest.Builder("goldenhour1", Uri.parse(url)).setCustomCacheKey("goldenhour1").build()
            // The last argument is the foreground flag, here false.
            val intent = DownloadService.buildAddDownloadIntent(context, PrecacheService::class.java, request, false)
            // Creates the service and delivers the intent through onStartCommand with flags 0 and
            // start id 1.
            Robolectric.buildService(PrecacheService::class.java, intent).create().startCommand(0, 1)

            // The download waits for the binding on the main thread, then runs on the pre-cache threads.
            val bytes = java.net.URL(url).readBytes()
            val deadline = System.currentTimeMillis() + 20_000
            // Position 0 with length -1 counts cached bytes from the start to the end; the loop
            // stops at the full size or after 20 seconds.
            while (binder.cache.getCachedBytes("goldenhour1", 0, -1) < bytes.size && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // Equality with the served size shows the whole stream was cached, not a prefix.
            assertEquals(bytes.size.toLong(), binder.cache.getCachedBytes("goldenhour1", 0, -1))
            assertTrue(binder.cache.keys.contains("goldenhour1"))
        } finally {
            server.stop()
            AppHost.dropDatabase()
        }
    }
}
