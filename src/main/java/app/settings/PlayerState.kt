package app.settings

import app.data.PreferencesWrapper
import app.prefs.PlayerQueueOrder
import app.prefs.ProgressStyle
import app.prefs.enumPref
import app.prefs.optionalEnumPref
import kotlin.reflect.KProperty
import app.prefs.PrefEntry
import app.tabs.ConfigLambda

/**
 * The player's settings (the settings' player page): whether silence is skipped and whether every
 * song plays at the same loudness, then the switches and choices the player's setting callbacks
 * write (ActionHandler, PrefWriter). Delegate fields e to q in the order of [d], over the
 * "preferences" file like z6.b_2.
 */
object PlayerState : PreferencesWrapper() {
    @JvmField
    val c: PlayerState = this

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

    @JvmField val toggleDelegate = boolPref(this, false)
    @JvmField val primaryRateDelegate = floatPref(this, 1f)
    @JvmField val secondaryRateDelegate = floatPref(this, 1f)
    @JvmField val timeMsDelegate = PrefEntry(null, { p, k -> p.getLong(k, 0L) }, ConfigLambda(2), 0L)
    @JvmField val flagOnChangeDelegate = boolPref(this, false)
    @JvmField val optionDelegate = boolPref(this, false)

    var isToggled by toggleDelegate
    var primaryLevel by primaryRateDelegate
    var secondaryLevel by secondaryRateDelegate
    var timeMs by timeMsDelegate
    var flagOnChange by flagOnChangeDelegate
    var option by optionDelegate
    var onHoldEnd by boolPref(this, false)
    var showRequest by boolPref(this, false)
    var showOverlay by boolPref(this, false)
    var immersiveFullscreen by boolPref(this, false)
    var extraAnimations by boolPref(this, false)
    var playerStyle by optionalEnumPref<PlayerStyle>()

    /** settings.Settings' [autoResume]; [skipSilence] and [volumeNormalization] under the names SettingsSetter's 7 and 8 use (the audio group's switches). */
    var autoResume: Boolean
        get() = settings.Settings.autoResume
        set(value) {
            settings.Settings.autoResume = value
        }
    var switchOnFinish: Boolean
        get() = skipSilence
        set(value) {
            skipSilence = value
        }
    var switchListTrack: Boolean
        get() = volumeNormalization
        set(value) {
            volumeNormalization = value
        }

    /** The player page's rows (SettingsGroupContent, SettingsComposable) under the names they read; SettingsSetter and PrefsObserver kind 1 write them. */
    val primaryEnabled get() = skipSilence
    val secondaryEnabled get() = volumeNormalization
    val tertiaryEnabled get() = keepScreenOn
    val extraEnabled get() = extraAnimations
    val optionMode get() = playerStyle
    val linkedEnabled get() = option
    val mainOption get() = autoResume
    val api23Option get() = showRequest
    val secondOption get() = showOverlay
    val thirdOption get() = immersiveFullscreen
    /** The loudness boost in dB (settings.PlayerState, which the loudness enhancer adds). */
    var levelOffset: Float
        get() = settings.PlayerState.boost
        set(value) {
            settings.PlayerState.boost = value
        }
    var mixLevel by floatPref(this, 0.5f)
    /** Whether the song sheet (SettingsScreenContent kind 0) offers its optional action; unidentified: only that sheet reads it, and nothing makes the sheet. */
    val isShowEnabled: Boolean get() = throw UnsupportedOperationException("unidentified: PlayerState.isShowEnabled (SettingsScreenContent kind 0)")

    /** The delegated properties by the numbers the Java callers use; slots no caller names stay null. */
    @JvmField
    val delegatedProperties = arrayOfNulls<KProperty<*>>(29).also {
        it[1] = ::isToggled; it[10] = ::primaryLevel; it[11] = ::secondaryLevel
        it[12] = ::timeMs; it[15] = ::flagOnChange; it[28] = ::option
    }
}

/** The player's notification settings (settings.AppSettings: the queue loop, the speed). */
typealias PlayerSettings = settings.AppSettings

/** The player's style setting (the tree names none of its values). */
enum class PlayerStyle

/** The player event a setting keeps (the tree names none of its values). */
enum class PlayerEvent

/** The seek bar's wave (app.player.ui.WaveCanvasDrawer): a point every [step] pixels. */
enum class WaveStyle(val step: Float) { Default(4f) }

/** The wave style the seek bar draws (no setting chooses another). */
val PlayerState.waveStyle get() = WaveStyle.Default
