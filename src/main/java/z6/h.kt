package z6

import app.data.PreferencesWrapper
import kotlin.reflect.KProperty

/**
 * The history settings: whether plays and searches are recorded, and whether the queue is kept
 * across restarts, up to how many songs. Delegate fields e to h in the order of [d], over the
 * "preferences" file like [b_2].
 */
object h : PreferencesWrapper() {
    @JvmField
    val c: h = this

    @JvmField val e = boolPref(this, false)
    @JvmField val f = intPref(this, 50)
    @JvmField val g = boolPref(this, false)
    @JvmField val h = boolPref(this, true)

    /** Plays are not written to the history while set. */
    var pausePlaybackHistory by e
    var maxQueueSize by f
    /** Search queries are not written to the history while set. */
    var pauseSearchHistory by g
    /** The queue is saved and restored when the player starts again. */
    var persistentQueue by h

    @JvmField
    val d: Array<KProperty<*>> = arrayOf(::pausePlaybackHistory, ::maxQueueSize, ::pauseSearchHistory, ::persistentQueue)

    fun f(): Boolean = pausePlaybackHistory

    fun i(): Int = maxQueueSize

    /** The object itself, as the search history switch reaches it. */
    val instance: h get() = this

    /** Whether search queries are kept out of the history. */
    fun isEnabled(): Boolean = pauseSearchHistory
}
