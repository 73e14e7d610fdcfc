package app.player.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.sheets.SheetMenus

/** The item menu's sheet (DeferredActionRunner kind 1 restarts it): the menu [SheetMenus.MenuHost] draws, in [modifier]. */
object ItemClickSheet {
    private val content: @Composable (Modifier, ItemClickHandler) -> Unit = { modifier, state -> Box(modifier) { SheetMenus.MenuHost(state) } }

    @JvmStatic
    fun Content(modifier: Modifier, state: ItemClickHandler, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(modifier, state, composer, changed)
    }
}
