/*
 * Opens a watch link against a local catalogue server and waits for the player. It then has the
 * user leave the activity twice: with the auto setting off the activity stays out of
 * picture-in-picture, and with it on it enters. The property is set before launch so the app's
 * requests go to the local server.
 */
package com.jalvelin.musicapp

import android.content.Intent
import androidx.compose.runtime.State
import app.glyph.PipStateSupplier
import catalogue.CatalogueServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Leaving the app while something plays enters picture-in-picture, when the setting allows it. */
@RunWith(RobolectricTestRunner::class)
class PictureInPictureTest {
    @Test
    fun leavingWhilePlayingEntersPictureInPictureOnlyWithTheSettingOn() {
        val server = CatalogueServer.start()
        System.setProperty("innertube.url", server.url)
        try {
            val host = AppHost.launch()
            host.intent(Intent.ACTION_VIEW, "https://music.youtube.com/watch?v=goldenhour1")
            val player = (host.activity as MainActivity).viewModel.binder!!.player
            val end = System.currentTimeMillis() + 10_000
            // Polls every 50 ms for at most 10 s; on timeout the loop just ends and the asserts
            // below decide the result.
            while (!S6.X_2.Q(player) && System.currentTimeMillis() < end) host.waitFor(50)
            host.controller.userLeaving()
            assertFalse(host.activity.isInPictureInPictureMode)
            z6.b_2.autoPip = true
            host.controller.userLeaving()
            assertTrue(host.activity.isInPictureInPictureMode)
            // The sheet's picture-in-picture state (PipStateSupplier kind 0) reads it.
            assertEquals(true, (PipStateSupplier(host.activity, 0).invoke() as State<*>).value)
            host.close()
        } finally {
            server.stop()
        }
    }
}
