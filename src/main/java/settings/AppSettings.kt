package settings

import app.data.PreferencesWrapper

/** The player's settings. */
object AppSettings : PreferencesWrapper() {
    /** Loop the queue (the notification's loop action toggles it). */
    var isEnabled by boolPref(this, false)

    /** The playback speed the player settings set. */
    var speed by intPref(this, 0)

    /** The player's speed, as the media session sets it. */
    var playbackSpeed by floatPref(this, 1f)
}
