package settings

import app.data.PreferencesWrapper
import kotlin.reflect.KProperty

/** The loudness setting the player service reads: the boost (dB) added to each song's normalized gain. */
object PlayerState : PreferencesWrapper() {
    @JvmField val loudnessBoost = floatPref(this, 0f)

    var boost by loudnessBoost

    @JvmField val properties: Array<KProperty<*>> = arrayOf(::boost)
}
