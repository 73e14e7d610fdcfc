/*
 * Composes the settings' player page alone, with a theme and the player service's binder provided
 * as composition locals. It checks that one switch flips skipSilence both in memory and in the
 * preferences file, that another flips autoResume, and that setting the slider to 5 sets the boost
 * to 5. open starts the service with a fresh application, settings and database before composing.
 * Each test destroys the service itself, then closes the host.
 */
package app.ui.util

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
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
        // Read first so the test only requires the switch to invert the current value, whatever
        // the default is.
        val before = settings.skipSilence

        host.tap("Skip silence")
        host.waitFor(300)
        assertEquals(!before, settings.skipSilence)
        // before is the fallback, so a key that was never written fails this assert.
        assertEquals(!before, App.application.getSharedPreferences("preferences", 0).getBoolean("skipSilence", before))
        // The host was built without the service, so close would not end it; the test destroys it
        // here.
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

    /** The slider under loudness normalization (SettingsComposable kind 2) sets the loudness boost that the player's enhancer adds. */
    @Test
    fun boostSliderSetsLoudnessBoost() {
        val (service, host) = open()
        // Tapped before the slider is looked up. first() below throws if no node takes
        // SetProgress.
        host.tap("Loudness normalization")
        host.waitFor(300)
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.children?.flatMap { views(it) }?.toList() ?: emptyList())
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        // The first ViewRootForTest found depth first under the decor view.
        val root = views(activity.window.decorView).first { it is ViewRootForTest } as ViewRootForTest
        val slider = nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { SemanticsActions.SetProgress in it.config }
        // Calls SetProgress directly, setting the value to 5 without dragging.
        slider.config[SemanticsActions.SetProgress].action!!(5f)
        host.waitFor(300)
        assertEquals(5f, settings.PlayerState.boost, 0.01f)
        service.destroy()
        host.close()
    }

    /**
     * Set by open and used by the slider test. Reading it before open throws.
     */
    private lateinit var activity: ComponentActivity

    @Suppress("UNCHECKED_CAST")
    private fun open(): Pair<org.robolectric.android.controller.ServiceController<com.jalvelin.musicapp.service.PlayerService>, AppHost.Host> {
        val service = AppHost.startService()
        // The binder handed to the page through the second composition local.
        val binder = service.get().onBind(null) as PlayerBinder
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val colors = ThemeColors(Color.Black, Color.DarkGray, Color.Gray, Color.Blue, Color.White, Color.White, Color.LightGray, Color.Gray, true, true)
        controller.get().setContent {
            // The second local is cast to ProvidableCompositionLocal<Any?> so that the binder can
            // be provided to it. That cast is what the suppression covers.
            CompositionLocalProvider(
                u6.e_2.a provides u6.a(colors, true, u6.f.Default, false, 1f),
                (app.data.v_2.b as ProvidableCompositionLocal<Any?>) provides binder,
            ) {
                PreferenceScreen(currentComposer, 0)
            }
        }
        activity = controller.get()
        val host = AppHost.Host(controller)
        // Gives the first composition time to finish before a test taps.
        host.waitFor(300)
        return service to host
    }
}
