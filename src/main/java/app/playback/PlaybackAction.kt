package app.playback

import app.player.ui.ItemClickHandler

/** SettingsPanel's export (kind 13) and clear (kind 14) entries' taps; unidentified: nothing makes SettingsPanel. */
class PlaybackAction(val handler: ItemClickHandler, val first: Any?, val second: Any?, val kind: Int) : () -> Unit {
    override fun invoke() = throw UnsupportedOperationException("unidentified (SettingsPanel's PlaybackAction kind $kind)")
}
