/*
 * Provides one Function1 whose behaviour is fixed by caseIndex. Setter cases cast the argument,
 * write it into a field of PlayerState, UiPrefs or PrefsStore, and return Unit. Other cases build
 * values for their callers: log-line text, Compose content transforms, a date-time format, tab
 * registrations or mapped entries. SettingsScreenContent2 remembers PrefWriter(0) through
 * PrefWriter(3) as row callbacks, so each of those instances runs the same branch on every call.
 * An argument of the wrong type fails with ClassCastException.
 */
package app.settings

import app.tabs.TabRegistry
import app.glyph.RawLine
import app.glyph.FormattedLine
import app.glyph.MediaItem
import app.glyph.DisposeAction
import app.library.ArtistEntry
import app.prefs.PlayerQueueOrder
import app.prefs.PlayerState
import app.prefs.PrefsStore
import app.prefs.ProgressStyle
import app.prefs.SortMode
import app.prefs.UiPrefs
import S7.a
import j9.a
import j9.d
import j9.i
import j9.j
import android.app.Activity
import android.content.Context
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char
import kotlin.math.roundToInt

/**
 * caseIndex never changes after construction. Values 0 through 28 select a branch, and any other
 * value, negative ones included, falls to the final String branch.
 */
class PrefWriter(val caseIndex: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val text = ""
        val unit = Unit
        when (caseIndex) {
            0 -> {
                PlayerState.progressStyle = p1 as ProgressStyle
                return unit
            }
            1 -> {
                PlayerState.showProgressThumb = p1 as Boolean
                return unit
            }
            2 -> {
                PlayerState.autoPlay = p1 as Boolean
                return unit
            }
            3 -> {
                PlayerState.crossfade = p1 as Boolean
                return unit
            }
            4 -> {
                PlayerState.compactRows = p1 as Boolean
                return unit
            }
            5 -> {
                PlayerState.shuffleOnStart = p1 as Boolean
                return unit
            }
            6 -> {
                PlayerState.queueOrder = p1 as PlayerQueueOrder
                return unit
            }
            7 -> {
                UiPrefs.sortOrder = p1 as Boolean
                return unit
            }
            8 -> {
                UiPrefs.sortMode = p1 as SortMode
                return unit
            }
            9 -> {
                UiPrefs.showArt = p1 as Boolean
                return unit
            }
            10 -> {
                // The Float arrives unrounded and is rounded half up, so 2.5 becomes 3 and 2.49
                // becomes 2. A NaN makes roundToInt throw.
                PrefsStore.maxColumns = (p1 as Float).roundToInt()
                return unit
            }
            11 -> {
                PlayerState.autoHide = p1 as Boolean
                return unit
            }
            12 -> {
                val entry = p1 as MediaItem
                // Used as a value, this when must cover every case, so FormattedLine and RawLine
                // are the only MediaItem kinds it handles. A FormattedLine with timestamp T, level
                // INFO, pid 42, tag Net and message up gives "[T] INFO (42) Net - up". A RawLine
                // is returned as stored.
                return when (entry) {
                    is FormattedLine -> {
                        val levelName = entry.level.name
                        "[" + entry.timestamp + "] " + levelName + " (" + entry.pid + ") " + entry.tag + " - " + entry.message
                    }
                    is RawLine -> entry.raw
                }
            }
            13 -> {
                // Pairs no enter animation with a fade-out, so incoming content appears at once
                // while outgoing content fades. Cases 19 and 21 fade in both directions.
                return EnterTransition.None togetherWith fadeOut()
            }
            14 -> {
                (p1 as TabRegistry).addTab(0, 2131755258, 2131230881, true)
                return unit
            }
            15 -> {
                UiPrefs.showDividers = p1 as Boolean
                return unit
            }
            16 -> {
                val registry = p1 as TabRegistry
                registry.addTab(0, 2131755050, 2131230827, false)
                registry.addTab(1, 2131755415, 2131230979, false)
                registry.addTab(2, 2131755074, 2131230989, false)
                registry.addTab(3, 2131755135, 2131230989, false)
                registry.addTab(4, 2131755537, 2131231001, false)
                registry.addTab(5, 2131755385, 2131230991, false)
                return unit
            }
            17 -> {
                (p1 as SemanticsPropertyReceiver)[I0.q_2.C] = unit
                return unit
            }
            18 -> {
                val builder = p1 as j9.i_2
                builder.a = true
                builder.d = true
                builder.i = true
                builder.j = true
                return unit
            }
            19 -> {
                return fadeIn() togetherWith fadeOut()
            }
            20 -> {
                // Timestamp layout: yyyy-MM-dd HH:mm:ss.fraction
                val formatBuilder = p1 as DateTimeFormatBuilder.WithDateTime
                // The date part is appended before the single space and the time part after it, so
                // formatted and parsed text must follow exactly this order.
                formatBuilder.date(
                    LocalDate.Format {
                        year()
                        char('-')
                        monthNumber()
                        char('-')
                        dayOfMonth()
                    }
                )
                formatBuilder.char(' ')
                formatBuilder.time(
                    LocalTime.Format {
                        hour()
                        char(':')
                        minute()
                        char(':')
                        second()
                        char('.')
                        secondFraction()
                    }
                )
                return unit
            }
            21 -> {
                return fadeIn() togetherWith fadeOut()
            }
            // A new DisposeAction is created on each call. The secondary constructor below also
            // selects this case.
            22 -> return DisposeAction(0)
            23 -> return unit
            24 -> {
                val name = (p1 as ArtistEntry).name
                // A null artist name becomes the empty text, so this case always returns a
                // non-null String. Case 25 behaves the same way.
                return name ?: text
            }
            25 -> {
                val name = (p1 as ArtistEntry).name
                return name ?: text
            }
            26 -> {
                val entry = p1 as Map.Entry<*, *>
                // Each entry is rebuilt with the key's a field in place of the key. Case 27 does
                // the same for String keys through S7.v_2.g.
                return S7.B_2((entry.key as S7.i_2).a, entry.value)
            }
            27 -> {
                val entry = p1 as Map.Entry<*, *>
                return S7.B_2(S7.v_2.g(entry.key as String), entry.value)
            }
            28 -> return (p1 as S7.i_2).a
            else -> return S7.v_2.g(p1 as String)
        }
    }

    /**
     * Takes no value from its arguments and fixes caseIndex at 22, so invoke returns
     * DisposeAction(0) whatever it receives.
     */
    constructor(context: Context?, activity: Activity?) : this(22)
}
