package app.media.ui

import app.player.ui.ItemClickHandler

/** SettingsPanel's first entry's tap (its title differs for admins); unidentified: nothing makes SettingsPanel. */
class ModeSwitchAction(val handler: ItemClickHandler, val onToggle: (Any?) -> Any?, val isAdmin: Boolean) : () -> Unit {
    override fun invoke() = throw UnsupportedOperationException("unidentified (SettingsPanel's mode switch)")
}
