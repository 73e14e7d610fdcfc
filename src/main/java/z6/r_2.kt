package z6

import app.data.PreferencesWrapper
import kotlin.reflect.KProperty

/**
 * The player's settings (the settings' player page): whether silence is skipped and whether every
 * song plays at the same loudness. Delegate fields e and f in the order of [d], over the
 * "preferences" file like [b_2].
 */
object r_2 : PreferencesWrapper() {
    @JvmField
    val c: r_2 = this

    @JvmField val e = boolPref(this, false)
    @JvmField val f = boolPref(this, false)

    var skipSilence by e
    var volumeNormalization by f

    @JvmField
    val d: Array<KProperty<*>> = arrayOf(::skipSilence, ::volumeNormalization)
}
