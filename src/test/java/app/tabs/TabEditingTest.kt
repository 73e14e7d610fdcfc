/*
 * Checks that a long press on a home tab opens the tab-editing list and that turning off a tab's
 * switch hides it from the rail. The hidden tab's key is then expected in the stored settings.
 */
package app.tabs

import com.jalvelin.musicapp.AppHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class TabEditingTest {
    @Test
    fun aTabsLongPressOpensTheEditingListWhoseSwitchHidesTheTab() {
        val host = AppHost.launch()
        host.waitFor(300)
        host.hold("Songs")
        // The tabs-editing list: a switch titled by each tab, beside the rail.
        host.waitFor(300)
        // "Songs" appears twice: once as the rail's tab and once as the switch's title.
        assertEquals(2, host.screen().count { it == "Songs" })
        host.tap("Songs")
        host.waitFor(1000)
        assertEquals(1, host.screen().count { it == "Songs" })
        // "2" is the key of the songs tab, stored under "hiddenTabs.home".
        assertEquals("2", settings.Settings.getString("hiddenTabs.home", null))
        host.close()
    }
}
