/*
 * Routes a single-argument invoke to one of many targets chosen by kind, casting receiver and
 * argument to the types that target needs. Most kinds pass innertube renderer content to the from
 * helpers of MusicShelfConverters, ListItemConverters or GridItemConverters. Other kinds run focus
 * search, key input handling, scrolling, callback registration, or lookups on X8 types. A receiver
 * or argument of the wrong type for the kind throws ClassCastException. Several kinds make the
 * same call, such as 7, 8 and 24, or 9 through 12.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.playback

import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import C0.C
import C0.H0
import C0.b
import C0.i
import H.a
import H.d
import H.e
import L.f_2
import L.g
import R0.a
import R0.b
import X8.a
import X8.b
import X8.d
import e8.a
import h0.a
import t0.a
import w.f
import app.innertube.utils.GridItemConverters
import app.innertube.utils.ListItemConverters
import app.innertube.utils.MusicShelfConverters
import app.utils.ScrollStates
import com.jalvelin.providers.innertube.AlbumItemCompanion
import com.jalvelin.providers.innertube.ArtistItemCompanion
import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.PlaylistItemCompanion
import com.jalvelin.providers.innertube.VideoItemCompanion
import com.jalvelin.providers.innertube.models.GridItemRenderer
import com.jalvelin.providers.innertube.models.ListItemRenderer
import com.jalvelin.providers.innertube.models.MusicShelfRenderer

/**
 * Bound function reference whose target is selected by [kind].
 */
class ReferenceDispatcher(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.j(arity, flags, ownerClass, receiver, name, signature), s8.c_2 {

    /**
     * Any kind outside 0 to 28 falls to the else branch, which returns true once receiver casts to
     * X8.u_2.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> MusicShelfConverters.from(receiver as Innertube.SongItem.Companion, p1 as MusicShelfRenderer.Content)
        1 -> {
            val callback = p1 as s8.a?
            val callbacks = (receiver as C0.A_2).H0
            if (!callbacks.i(callback)) {
                callbacks.b(callback)
            }
            e8.A_2.a
        }
        2 -> {
            val direction = (p1 as h0.b_2).a
            val composeView = receiver as C0.A_2
            // moved stays false for directions 7 and 8 and when no next view is found; otherwise
            // it is the value that h0.d_2.E returns.
            var moved = false
            // Directions 7 and 8 are not handled by the Android focus finder.
            if (!h0.b_2.a(direction, 7) && !h0.b_2.a(direction, 8)) {
                // A direction that h0.d_2.J cannot map throws, instead of returning false.
                val number: Number = h0.d_2.J(direction) ?: throw IllegalStateException("Invalid focus direction")
                val androidDirection = number.toInt()
                val focusedBounds: i0.d_2? = composeView.C()
                val rect: Rect? = if (focusedBounds != null) j0.p_2.A(focusedBounds) else null
                val finder = FocusFinder.getInstance()
                // With focused bounds, the search starts from that rectangle; without them, it
                // starts from the view that currently has focus.
                val next: View? = if (rect == null) {
                    finder.findNextFocus(composeView, composeView.findFocus(), androidDirection)
                } else {
                    finder.findNextFocusFromRect(composeView, rect, androidDirection)
                }
                if (next != null) {
                    moved = h0.d_2.E(next, androidDirection, rect)
                }
            }
            moved
        }
        // Kinds 3 and 4 take the continuation as p1, so their result may be COROUTINE_SUSPENDED.
        3 -> ScrollStates.scrollToTop(receiver as D.C_2, p1 as i8.c_2)
        4 -> ScrollStates.scrollToTop(receiver as C.D_2, p1 as i8.c_2)
        5 -> {
            val outcome = w.w0_2.f(receiver as w.w0_2, 0, p1 as i8.c_2)
            // A finished call is reported as e8.A_2.a; COROUTINE_SUSPENDED passes through
            // unchanged.
            if (outcome !== j8.a.COROUTINE_SUSPENDED) e8.A_2.a else outcome
        }
        6 -> {
            val keyEvent: KeyEvent = (p1 as t0.b_2).a
            val input = receiver as H.o0_2
            var consumedText = true
            // Printable key presses become a commit command, combining a pending dead key if any.
            val commitCommand: androidx.compose.ui.text.input.CommitTextCommand? = if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
                // Only key-down events (action 0, KeyEvent.ACTION_DOWN) whose unicodeChar is not a
                // control character reach this point.
                val deadKeys = input.i
                val unicodeChar = keyEvent.unicodeChar
                // A unicodeChar with the top bit set carries KeyCharacterMap.COMBINING_ACCENT. Its
                // accent is stored in input.i.a and nothing is committed. The next printable press
                // clears it and goes through getDeadChar, which falls back to the plain character
                // when getDeadChar returns 0.
                val codePoint: Int? = if ((Int.MIN_VALUE and unicodeChar) != 0) {
                    deadKeys.a = unicodeChar and Int.MAX_VALUE
                    null
                } else {
                    val pendingDeadChar = deadKeys.a
                    if (pendingDeadChar != null) {
                        deadKeys.a = null
                        val combined = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar)
                        if (combined == 0) unicodeChar else combined
                    } else {
                        unicodeChar
                    }
                }
                if (codePoint != null) androidx.compose.ui.text.input.CommitTextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1) else null
            } else {
                null
            }
            val selectionState = input.f
            val editable = input.d
            var handled = false
            // A commit is applied only when input.d is true, and then input.f.a is reset; when
            // input.d is false, the event is reported as not handled.
            if (commitCommand != null) {
                if (editable) {
                    input.a(G5.g_2.R(commitCommand))
                    selectionState.a = null
                } else {
                    consumedText = false
                }
                handled = consumedText
            } else if (f4.f.F(t0.c_2.F(keyEvent), 2)) {
                val keyCommand = input.j.a(keyEvent)
                // A keyCommand of 0 leaves handled false.
                if (keyCommand != 0) {
                    // Commands 1 to 17 and 26 to 43 run even when input.d is false, while 18 to 25
                    // and 44 to 48 run only when it is true. Any other nonzero value throws
                    // NullPointerException. Example: command 20 with d false is skipped and the
                    // key is not handled.
                    val needsEditable = when (keyCommand) {
                        in 1..17, in 26..43 -> false
                        in 18..25, in 44..48 -> true
                        else -> throw NullPointerException()
                    }
                    if (!needsEditable || editable) {
                        val consumed = kotlin.jvm.internal.s_2()
                        // consumed.f starts true and is handed to the H.n0_2 action, so the value
                        // the action leaves there becomes the result.
                        consumed.f = true
                        val action = H.n0_2(keyCommand, input, consumed)
                        val layout = input.a.d()
                        val value = input.c
                        val offsetMapping = input.g
                        val selection = L.L_2(value, offsetMapping, layout, selectionState)
                        action.invoke(selection)
                        // input.k is called only when the selection's f_2 or g differs from the
                        // current value's b or a, so an action that changes neither sends no
                        // update.
                        if (!K0.G_2.a(selection.f_2, value.b) || selection.g != value.a) {
                            val updated = R0.B_2.a(value, selection.g, selection.f_2, 4)
                            input.k.invoke(updated)
                        }
                        val undoState = input.h
                        if (undoState != null) {
                            // h.e is set after every command that runs, whether or not the value
                            // changed.
                            undoState.e = true
                        }
                        handled = consumed.f
                    }
                }
            }
            handled
        }
        7 -> ListItemConverters.from(receiver as Innertube.SongItem.Companion, p1 as ListItemRenderer)
        8 -> ListItemConverters.from(receiver as Innertube.SongItem.Companion, p1 as ListItemRenderer)
        9 -> GridItemConverters.from(receiver as AlbumItemCompanion, p1 as GridItemRenderer)
        10 -> GridItemConverters.from(receiver as AlbumItemCompanion, p1 as GridItemRenderer)
        11 -> GridItemConverters.from(receiver as AlbumItemCompanion, p1 as GridItemRenderer)
        12 -> GridItemConverters.from(receiver as AlbumItemCompanion, p1 as GridItemRenderer)
        13 -> {
            val error = p1 as Throwable?
            (receiver as J8.k0_2).l(error)
            e8.A_2.a
        }
        14 -> MusicShelfConverters.from(receiver as VideoItemCompanion, p1 as MusicShelfRenderer.Content)
        15 -> MusicShelfConverters.from(receiver as VideoItemCompanion, p1 as MusicShelfRenderer.Content)
        16 -> MusicShelfConverters.from(receiver as Innertube.SongItem.Companion, p1 as MusicShelfRenderer.Content)
        17 -> MusicShelfConverters.from(receiver as Innertube.SongItem.Companion, p1 as MusicShelfRenderer.Content)
        18 -> MusicShelfConverters.from(receiver as AlbumItemCompanion, p1 as MusicShelfRenderer.Content)
        19 -> MusicShelfConverters.from(receiver as AlbumItemCompanion, p1 as MusicShelfRenderer.Content)
        20 -> MusicShelfConverters.from(receiver as ArtistItemCompanion, p1 as MusicShelfRenderer.Content)
        21 -> MusicShelfConverters.from(receiver as ArtistItemCompanion, p1 as MusicShelfRenderer.Content)
        22 -> MusicShelfConverters.from(receiver as PlaylistItemCompanion, p1 as MusicShelfRenderer.Content)
        23 -> MusicShelfConverters.from(receiver as PlaylistItemCompanion, p1 as MusicShelfRenderer.Content)
        24 -> ListItemConverters.from(receiver as Innertube.SongItem.Companion, p1 as ListItemRenderer)
        25 -> (receiver as X8.r_2).b(p1) as W8.a?
        26 -> {
            val mapping = receiver as X8.m_2
            val descriptor = mapping.a
            val value = (descriptor.a.b(p1) as Number).toInt()
            // The index is value minus descriptor.b; for example, b 1 and value 3 look up index 2
            // in mapping.b. When I0 yields null, an error message is built and returned as the
            // text instead of being thrown.
            var text = f8.m_2.I0(value - descriptor.b, mapping.b) as String?
            if (text == null) {
                val builder = i4.c_2.F("The value ", " of ", value)
                text = a3.d_2.q(descriptor.d, " does not have a corresponding string representation", builder)
            }
            text
        }
        27 -> (receiver as X8.r_2).f.get(p1)
        28 -> (receiver as X8.q_2).a(p1)
        else -> {
            receiver as X8.u_2
            true
        }
    }
}
