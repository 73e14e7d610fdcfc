/*
 * Shows the media browser settings on a plain activity and checks that tapping the switch flips
 * the enabled state of the media browser service component. The player service is started and
 * bound first, and its binder is provided to the content through a composition local. The package
 * manager's component setting is read after each tap. The service is destroyed before the host
 * closes.
 */
package app.settings

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.playback.PlayerBinder
import app.ui.theme.ThemeColors
import app.util2.AppUtils
import app.utils.LocalPlayerServiceBinder
import com.jalvelin.musicapp.AppHost
import com.jalvelin.musicapp.service.PlayerMediaBrowserService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The media browser settings (AppUtils.renderPlayerBrowser) switch the browser service on and off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaBrowserSettingsTest {
    @Test
    fun theSwitchTurnsTheMediaBrowserServiceOnAndOff() {
        val service = AppHost.startService()
        // The binder from the started service is what the settings content finds through the
        // composition local.
        val binder = service.get().onBind(null) as PlayerBinder
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val colors = ThemeColors(
            Color.Black, Color.DarkGray, Color.Gray, Color.Blue, Color.White, Color.White, Color.LightGray, Color.Gray,
            true, true
        )
        activity.setContent {
            CompositionLocalProvider(
                u6.e_2.a provides u6.a(colors, true, u6.f.Default, false, 1f),
                LocalPlayerServiceBinder provides binder
            ) {
                AppUtils.renderPlayerBrowser(0, currentComposer)
            }
        }
        val host = AppHost.Host(controller)
        val browser = ComponentName(activity, PlayerMediaBrowserService::class.java)
        fun setting() = activity.packageManager.getComponentEnabledSetting(browser)
        val label = "Show the library to cars and other media browsers"

        // Gives composition 100 ms to render before the screen text is read.
        host.waitFor(100)
        assertTrue(host.screen().containsAll(listOf("Media browser", label, "Allow notifications")))
        // Before any tap, the component has never been set and reports the default state.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, setting())
        host.tap(label)
        host.waitFor(100)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, setting())
        host.tap(label)
        host.waitFor(100)
        // The second tap sets the state to disabled rather than back to default.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, setting())
        service.destroy()
        host.close()
    }
}
