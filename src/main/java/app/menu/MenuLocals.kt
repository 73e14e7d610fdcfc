package app.menu

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.components.LocalMenuState

/** The menu's state (app.ui.components') under the names the lowered screens use. */
typealias MenuState = app.ui.components.MenuState

object MenuLocals {
    @JvmField
    val localMenuState: ProvidableCompositionLocal<MenuState> = LocalMenuState
}
