package app.ui.components

import androidx.compose.runtime.ProvidableCompositionLocal

/** The item menu's state (what the menu shows now; null while it is hidden) under the name the screens use. */
typealias MenuState = app.player.ui.ItemClickHandler

val LocalMenuState: ProvidableCompositionLocal<MenuState> get() = B6.x_2.a
