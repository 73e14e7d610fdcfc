package settings

import app.data.PreferencesWrapper
import kotlin.reflect.KProperty

/** The player's stored settings; the list lambdas (kinds 5 and 15) set its number. */
object Settings : PreferencesWrapper() {
    val preference = intPref(this, 0)

    var selection by preference

    /** The player drawn smaller (its toggle flips it). */
    var compactPlayer by boolPref(this, false)

    /** Playback resumes when headphones or a headset connect (PlayerAudioDeviceCallback). */
    var autoResume by boolPref(this, false)

    /** A horizontal swipe on the mini player dismisses it (stops the player, empties the queue). */
    var swipeToDismiss by boolPref(this, true)

    /** The mini player shows its extra actions (previous). */
    var showActions by boolPref(this, false)

    @JvmField
    val PROPERTIES: Array<KProperty<*>> = arrayOf(::selection)

    fun update(value: Int) {
        selection = value
    }
}
