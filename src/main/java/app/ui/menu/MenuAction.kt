package app.ui.menu

import app.player.ui.ItemClickHandler

/** SettingsPanel's reset (kind 2) and player (kind 3) entries' taps; unidentified: nothing makes SettingsPanel. */
class MenuAction(val handler: ItemClickHandler, val state: Q.X_2, val kind: Int) : () -> Unit {
    override fun invoke() = throw UnsupportedOperationException("unidentified (SettingsPanel's MenuAction kind $kind)")
}
