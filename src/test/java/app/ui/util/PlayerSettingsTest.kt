package app.ui.util

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.data.App
import app.playback.PlayerBinder
import app.ui.theme.ThemeColors
import com.jalvelin.musicapp.AppHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings' player page (PreferenceScreen) composed on its own, with the player service's binder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class PlayerSettingsTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun aSwitchChangesItsSetting() {
        val (service, host) = open()
        val settings = z6.r_2.c
        val before = settings.skipSilence

        host.tap("Skip silence")
        host.waitFor(300)
        assertEquals(!before, settings.skipSilence)
        assertEquals(!before, App.application.getSharedPreferences("preferences", 0).getBoolean("skipSilence", before))
        service.destroy()
        host.close()
    }

    /** The player group's first switch (SettingsComposable kind 1) sets auto resume, which the player service reads. */
    @Test
    fun resumeSwitchSetsAutoResume() {
        val (service, host) = open()
        val before = settings.Settings.autoResume
        host.tap("Resume playback")
        host.waitFor(300)
        assertEquals(!before, settings.Settings.autoResume)
        service.destroy()
        host.close()
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(): Pair<org.robolectric.android.controller.ServiceController<com.jalvelin.musicapp.service.PlayerService>, AppHost.Host> {
        val service = AppHost.startService()
        val binder = service.get().onBind(null) as PlayerBinder
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val colors = ThemeColors(Color.Black, Color.DarkGray, Color.Gray, Color.Blue, Color.White, Color.White, Color.LightGray, Color.Gray, true, true)
        controller.get().setContent {
            CompositionLocalProvider(
                u6.e_2.a provides u6.a(colors, true, u6.f.Default, false, 1f),
                (app.data.v_2.b as ProvidableCompositionLocal<Any?>) provides binder,
            ) {
                PreferenceScreen(currentComposer, 0)
            }
        }
        val host = AppHost.Host(controller)
        host.waitFor(300)
        return service to host
    }
}
