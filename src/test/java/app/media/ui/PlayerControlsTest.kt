/*
 * Composes AnimatedControls on its own over a player bound from a started PlayerService, with a
 * CatalogueServer at innertube.url, and taps its buttons by their text labels. ListenerEffect,
 * attached with DisposableListener, copies the player's current item and playing state into
 * remembered state, so the controls redraw as the player changes. Likes are checked against the
 * Song table through a raw query. The liked time that the controls show comes from the likedState
 * field, which the test sets itself after a like so it can drive the button from outside.
 */
package app.media.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import app.glyph.ItemRow
import app.listener.DisposableListener
import app.media.model.MediaEntry
import app.playback.PlayerBinder
import app.tabs.MediaLikeAction
import app.ui.theme.ThemeColors
import app.ui.util.PlaybackQueue
import catalogue.CatalogueServer
import com.jalvelin.musicapp.AppHost
import com.jalvelin.musicapp.DatabaseInitializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The full player's controls (AnimatedControls) composed on their own over the bound player, following its events (ListenerEffect). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class PlayerControlsTest {
    @After
    fun close() = AppHost.dropDatabase()

    /**
     * Returns null when the row is missing or its likedAt column is null, and the stored time
     * otherwise.
     */
    private fun likedAt(id: String) = DatabaseInitializer.instance.readableDatabase.rawQuery("SELECT likedAt FROM Song WHERE id = ?", arrayOf(id))
        .use { c -> if (c.moveToFirst() && !c.isNull(0)) c.getLong(0) else null }

    /** The song's liked time, as the player's host keeps it from the database. */
    private val likedState = mutableStateOf<Any?>(null)

    @Suppress("UNCHECKED_CAST")
    @Test
    fun pausePlayNextAndLikeActOnThePlayerAndTheDatabase() {
        val server = CatalogueServer.start()
        System.setProperty("innertube.url", server.url)
        val service = AppHost.startService()
        val binder = service.get().onBind(null) as PlayerBinder
        val player = binder.player
        // Each item's id also serves as its URI and cache key, and its title and artist are what
        // the controls show.
        player.setMediaItems(listOf("goldenhour1", "tidelines01").map { id ->
            MediaItem.Builder().setMediaId(id).setUri(id).setCustomCacheKey(id)
                .setMediaMetadata(MediaMetadata.Builder().setTitle(id).setArtist("Artist of $id").build()).build()
        })
        // Two-second songs: played in a loop, the play button's state does not end with them.
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.prepare()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val colors = ThemeColors(Color.Black, Color.DarkGray, Color.Gray, Color.Blue, Color.White, Color.White, Color.LightGray, Color.Gray, true, true)
        controller.get().setContent {
            CompositionLocalProvider(
                u6.e_2.a provides u6.a(colors, true, u6.f.Default, false, 1f),
                (app.data.v_2.b as ProvidableCompositionLocal<Any?>) provides binder,
            ) {
                // These seed the state that ListenerEffect then keeps up to date.
                val item = remember { mutableStateOf<Any?>(player.currentMediaItem) }
                val playing = remember { mutableStateOf<Any?>(ItemRow.isPlayingOrReady(player)) }
                val liked = remember { likedState }
                DisposableListener(player, ListenerEffect(item, playing, 0))
                val current = item.value as MediaItem?
                AnimatedControls(
                    PlaybackQueue(controller.get()),
                    current?.let { MediaEntry(it.mediaId, it.mediaMetadata.title.toString(), it.mediaMetadata.artist.toString(), null, false) },
                    binder, liked.value as Long?, { MediaLikeAction(current!!, liked, 0)() },
                    playing.value as Boolean, player.currentPosition, Modifier,
                )
            }
        }
        val host = AppHost.Host(controller)
        host.waitFor(300)
        // The controls start paused at 00:00, showing the item's title and artist and a play
        // button.
        assertTrue(host.screen().containsAll(listOf("goldenhour1", "Artist of goldenhour1", "00:00", "play")))

        host.tap("play")
        host.waitFor(100)
        assertTrue(player.playWhenReady)
        host.tap("pause")
        host.waitFor(100)
        assertFalse(player.playWhenReady)
        assertTrue("play" in host.screen())

        // With two items and repeat-all, the next index wraps: (paused + 1) % 2 is 0 when paused
        // is 1.
        val paused = player.currentMediaItemIndex
        host.tap("play_skip_forward")
        host.waitFor(300)
        val next = player.getMediaItemAt((paused + 1) % 2).mediaId
        assertEquals(next, player.currentMediaItem?.mediaId)
        assertTrue(next in host.screen())

        assertNull(likedAt(next))
        // The outline heart means not liked, and a tap writes a likedAt time to the Song row.
        host.tap("heart_outline")
        host.waitFor(300)
        assertNotNull(likedAt(next))
        // Feeding the stored time to likedState turns the button into the filled heart, and the
        // next tap clears the time.
        likedState.value = likedAt(next)
        host.waitFor(100)
        host.tap("heart")
        host.waitFor(300)
        assertNull(likedAt(next))
        service.destroy()
        host.close()
        server.stop()
    }
}
