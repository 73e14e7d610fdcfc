/*
 * Checks that the stored settings begin at their defaults after a reset and that a written value
 * can be read back three ways. The value is read through the delegates by position in the property
 * list, observed through a snapshot flow, and found in the "preferences" shared preferences file.
 * The application is set and the settings reset before anything reads them.
 */
package app.prefs

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import app.data.App
import com.jalvelin.musicapp.AppHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStoreTest {
    @Test
    fun settingsStartAtDefaultsAndAWrittenValueIsStoredReadByPositionAndObserved() = runBlocking {
        // The settings need the application set before they are read.
        App.application = RuntimeEnvironment.getApplication()
        // The settings are reset before the default checks so that values left by other tests in
        // this JVM do not change them.
        AppHost.resetSettings()
        val settings = z6.b_2.c
        val properties = z6.b_2.d
        // What MainActivity reads before anything was chosen
        assertEquals(u6.k_2.Default, z6.b_2.e.c(settings, properties[0]))
        assertEquals(u6.g_2.System, settings.e())
        assertEquals(u6.l_2.Normal, z6.b_2.g.c(settings, properties[2]))
        assertEquals(1f, settings.i().f)
        assertEquals(false, z6.b_2.q.c(settings, properties[12]))

        val seen = mutableListOf<u6.l_2>()
        // snapshotFlow emits the current value when collection starts, so the list begins with
        // Normal before the write.
        val collecting = launch(Dispatchers.Unconfined) { snapshotFlow { settings.darkness }.collect { seen += it } }
        settings.darkness = u6.l_2.AMOLED
        settings.openPlayerOnNewQueue = true
        // Snapshot writes made outside a composition reach snapshotFlow only after apply
        // notifications are sent, so without this call the list would stay at Normal.
        Snapshot.sendApplyNotifications()
        collecting.cancel()
        // Lets a running composition's apply-notification loop take the writes, or it stays waiting for later tests
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(u6.l_2.Normal, u6.l_2.AMOLED), seen)
        assertEquals(u6.l_2.AMOLED, z6.b_2.g.c(settings, properties[2]))
        assertEquals(true, z6.b_2.q.c(settings, properties[12]))
        val file = App.application.getSharedPreferences("preferences", Context.MODE_PRIVATE)
        // The enum is stored by its name as a string under the property's name.
        assertEquals("AMOLED", file.getString("darkness", null))
        assertEquals(true, file.getBoolean("openPlayerOnNewQueue", false))
    }
}
