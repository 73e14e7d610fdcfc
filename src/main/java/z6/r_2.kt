package z6

import app.data.PreferencesWrapper
import app.prefs.PlayerQueueOrder
import app.prefs.ProgressStyle
import app.prefs.enumPref
import app.prefs.optionalEnumPref
import app.settings.PlayerEvent
import kotlin.reflect.KProperty

/**
 * The player's settings (the settings' player page): whether silence is skipped and whether every
 * song plays at the same loudness, then the switches and choices the player's setting callbacks
 * write (ActionHandler, PrefWriter). Delegate fields e to q in the order of [d], over the
 * "preferences" file like [b_2].
 */
object r_2 : PreferencesWrapper() {
    @JvmField
    val c: r_2 = this

    @JvmField val e = boolPref(this, false)
    @JvmField val f = boolPref(this, false)
    @JvmField val g = boolPref(this, false)
    @JvmField val h = boolPref(this, false)
    @JvmField val i = boolPref(this, false)
    @JvmField val j = optionalEnumPref<PlayerEvent>()
    @JvmField val k = enumPref(ProgressStyle.Wavy)
    @JvmField val l = boolPref(this, false)
    @JvmField val m = boolPref(this, false)
    @JvmField val n = boolPref(this, false)
    @JvmField val o = boolPref(this, false)
    @JvmField val p = optionalEnumPref<PlayerQueueOrder>()
    @JvmField val q = boolPref(this, false)
    @JvmField val C = boolPref(this, false)
    @JvmField val D = boolPref(this, false)
    @JvmField val E = enumPref(app.prefs.RepeatMode.New)

    var skipSilence by e
    var volumeNormalization by f
    /** Keep playing related songs when the queue ends. */
    var autoplay by g
    var shuffle by h
    var repeat by i
    var lastEvent by j
    var progressStyle by k
    var showProgressThumb by l
    var crossfade by m
    var compactRows by n
    var shuffleOnStart by o
    var queueOrder by p
    var autoHide by q
    /** The player's time label shows the time left instead of the time played (a tap on it switches). */
    var showRemainingTime by C
    var keepScreenOn by D
    var repeatMode by E

    /** [showRemainingTime] under the name the appearance page's writer uses. */
    var showTimeLeft: Boolean
        get() = showRemainingTime
        set(value) {
            showRemainingTime = value
        }

    /** [autoplay] under the name the settings page's writer uses. */
    var autoPlay: Boolean
        get() = autoplay
        set(value) {
            autoplay = value
        }

    @JvmField
    val d: Array<KProperty<*>> = arrayOf(
        ::skipSilence, ::volumeNormalization, ::autoplay, ::shuffle, ::repeat, ::lastEvent, ::progressStyle,
        ::showProgressThumb, ::crossfade, ::compactRows, ::shuffleOnStart, ::queueOrder, ::autoHide,
    )
}
