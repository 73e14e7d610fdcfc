/*
 * Turns one constructor index into one no-argument action, so a single class serves as many
 * callbacks. invoke returns the action's value, or Unit for cases that run only for their effect.
 * The cases toggle Settings.compactPlayer, build SheetCallbacks, read the runtime version, clear
 * parts of NoteDatabase, dispatch AppSignals.refresh or return values from Q.d_2. Index 9 passes a
 * new instance with index 10 to Tasks.submit, so the class schedules itself.
 */
package app.media.ui

import app.data.NoteDatabase
import platform.RuntimeVersion
import settings.Settings
import signals.AppSignals
import app.utils.Tasks

/**
 * index is fixed at construction; any value outside 0 to 28 falls to the else branch instead of
 * failing.
 */
class ActionDispatcher(val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (index) {
            0 -> Q.d_2.O(false, Q.Q_2.w)

            1 -> {
                // Each call flips the flag, so two calls leave it as it was.
                Settings.compactPlayer = !Settings.compactPlayer
                Unit
            }

            2 -> SheetCallbacks(1)
            3 -> SheetCallbacks(3)
            4, 5, 6 -> Q.d_2.O(false, Q.Q_2.w)

            7 -> {
                val property: String = System.getProperty("java.version")
                // splits the runtime version at '-' or '_' into its base and build number
                try {
                    // For example "1.8.0_292" gives "1.8.0" and build 292, and "17.0.2" gives one
                    // part and build -1. A string with both separators gives three parts, so also
                    // -1. "17-ea" fails toInt, and the catch turns that into UNKNOWN.
                    val parts = property.split('-', '_')
                    if (parts.size == 2) {
                        RuntimeVersion(parts[0], parts[1].toInt())
                    } else {
                        RuntimeVersion(property, -1)
                    }
                } catch (e: Throwable) {
                    RuntimeVersion.UNKNOWN
                }
            }

            8 -> Q.d_2.M(0)

            9 -> {
                // Index 9 only schedules index 10, so clearAll runs through Tasks.submit
                // rather than on the caller.
                Tasks.submit(ActionDispatcher(10))
                Unit
            }

            10 -> {
                NoteDatabase.instance.clearAll()
                Unit
            }

            11 -> {
                // The bound reference takes NoteDatabase.instance when this case runs, while
                // clearEvents itself runs later through Tasks.
                Tasks.submit(NoteDatabase.instance::clearEvents)
                Unit
            }

            12 -> Q.d_2.M(0)
            13 -> Q.d_2.O(false, Q.Q_2.w)

            14 -> {
                Tasks.submit(NoteDatabase.instance::clearQueries)
                Unit
            }

            15 -> Q.d_2.O(false, Q.Q_2.w)

            16 -> {
                // Unlike the clearing cases, this dispatch runs on the caller and not through
                // Tasks.submit.
                AppSignals.refresh.dispatch()
                Unit
            }

            17 -> Q.d_2.O(false, Q.Q_2.w)
            18 -> Q.d_2.M(0)
            19 -> Q.d_2.O(null, Q.Q_2.w)
            20, 21, 22 -> Q.d_2.O(false, Q.Q_2.w)
            23 -> Q.d_2.O(true, Q.Q_2.w)
            24 -> Q.d_2.O(null, Q.Q_2.w)
            25, 26 -> Q.d_2.O("", Q.Q_2.w)
            27, 28 -> Q.d_2.O(false, Q.Q_2.w)
            else -> Q.d_2.O(null, Q.Q_2.w)
        }
    }
}
