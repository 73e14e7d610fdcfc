package z6

import app.data.PreferencesWrapper
import app.prefs.SortMode
import app.prefs.enumPref
import app.prefs.optionalEnumPref
import app.ui.theme.FontSize
import kotlin.reflect.KProperty

/**
 * The app's settings: the theme's colour source, mode, darkness, text size and font, and the
 * player's and lists' switches. Each is a delegate field (e to s, in the order of [d]) over the
 * "preferences" file; reads are snapshot states, so composables follow changes.
 */
object b_2 : PreferencesWrapper() {
    @JvmField
    val c: b_2 = this

    @JvmField val e = enumPref<u6.k_2>(u6.k_2.Default)
    @JvmField val f = enumPref<u6.g_2>(u6.g_2.System)
    @JvmField val g = enumPref<u6.l_2>(u6.l_2.Normal)
    @JvmField val h = enumPref(FontSize.Medium)
    @JvmField val i = enumPref(u6.f.Default)
    @JvmField val j = boolPref(this, false)
    @JvmField val k = intPref(this, 2)
    @JvmField val l = boolPref(this, false)
    @JvmField val m = boolPref(this, false)
    @JvmField val n = boolPref(this, false)
    @JvmField val o = boolPref(this, false)
    @JvmField val p = boolPref(this, false)
    @JvmField val q = boolPref(this, false)
    @JvmField val r = boolPref(this, false)
    @JvmField val s = optionalEnumPref<SortMode>()
    @JvmField val t = boolPref(this, false)
    @JvmField val u = boolPref(this, false)
    @JvmField val v = boolPref(this, false)

    /** Where the palette's seed comes from. */
    var colorSource by e
    /** Light, dark, or the system's choice. */
    var themeMode by f
    /** Tinted or pure black dark surfaces. */
    var darkness by g
    var fontSize by h
    var font by i
    var amoled by j
    var maxColumns by k
    /** Artwork on the lock screen; from API 33 the system shows it anyway. */
    var showLockScreenArtwork by l
    /** Enter picture-in-picture when the user leaves the app while a video plays. */
    var autoPip by m
    var showArt by n
    var hasHeader by o
    var showFooter by p
    /** Open the player sheet when a new queue starts playing. */
    var openPlayerOnNewQueue by q
    var sortOrder by r
    var sortMode by s
    var shuffle by t
    var autoAdvance by u
    var compactRows by v
    var reverbPreset by enumPref(ReverbPreset.None)
    /** Whether the player service runs its background job (ServiceCoroutine). */
    var backgroundJobEnabled by boolPref(this, false)

    /** The colour source under the name the theme group (app.media.ui.SettingsContent) reads. */
    val themeVariant get() = colorSource

    /** The search history's pause (the history settings keep it) under the name its writer uses. */
    var showDividers: Boolean
        get() = z6.h.pauseSearchHistory
        set(value) {
            z6.h.pauseSearchHistory = value
        }

    @JvmField
    val d: Array<KProperty<*>> = arrayOf(
        ::colorSource, ::themeMode, ::darkness, ::fontSize, ::font, ::amoled, ::maxColumns,
        ::showLockScreenArtwork, ::autoPip, ::showArt, ::hasHeader, ::showFooter, ::openPlayerOnNewQueue, ::sortOrder, ::sortMode,
    )

    fun d(): Boolean = autoPip

    fun e(): u6.g_2 = themeMode

    fun i(): FontSize = fontSize
}
