package playback

/** SettingsContent kind 3's visibility of a transition's state for [player]; unidentified: nothing makes kind 3. */
class PlaybackCallback(val kind: Int, val player: Any?) : (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean = throw UnsupportedOperationException("unidentified visibility (SettingsContent kind 3)")
}
