package app.player.ui

import androidx.compose.foundation.text.BasicText
import com.jalvelin.musicapp.AppHost
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The item menu's sheet (SheetHostLambda): a drag down dismisses it and hides the menu, as a hide reference does. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MenuSheetTest {
    @Test
    fun aDragDownHidesTheMenu() {
        val host = AppHost.launch()
        B6.x_2.menu.show { BasicText("Menu entry") }
        host.waitFor(100)
        assertTrue("Menu entry" in host.screen())
        host.drag("Menu entry", 0f, 1500f)
        host.waitFor(800)
        assertFalse(B6.x_2.menu.isDisplayed.value)
        assertFalse("Menu entry" in host.screen())
        host.close()
    }

    @Test
    fun aMenusHideReferenceTakesItOffTheScreen() {
        val host = AppHost.launch()
        val menu = B6.x_2.menu
        menu.show { BasicText("Menu entry") }
        host.waitFor(100)
        // As the settings note's menu builds it (ReceiverActionFunction kind 20, menu::hide).
        ReceiverActionFunction(0, menu, ItemClickHandler::class.java, "hide", "hide()V", 0, 20)()
        host.waitFor(100)
        assertFalse("Menu entry" in host.screen())
        host.close()
    }
}
