/*
 * Composes RouteHost.Content in a plain activity, keeps the RouteScope its content receives, and
 * checks that the scope's transition() reaches the activity's OnBackPressedDispatcher.
 */
package router

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import com.jalvelin.musicapp.AppHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteBackTest {
    @Test
    fun aRoutesBackActionGoesThroughTheActivitysBackDispatcher() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val host = AppHost.Host(controller)
        val activity = controller.get()
        var scope: RouteScope? = null
        activity.setContent { RouteHost.Content(null, false, null) { scope = this } }
        // Idling runs the composition, which is what sets scope.
        shadowOf(Looper.getMainLooper()).idle()

        var backs = 0
        // Added after setContent, this enabled callback is the newest one, and the dispatcher
        // hands back to the newest enabled callback first.
        activity.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backs++
            }
        })
        scope!!.transition()
        // One transition() call counts exactly one back press.
        assertEquals(1, backs)
        host.close()
    }
}
