/*
 * Packs a two-argument callback that either renders one of three composable rows or handles
 * horizontal drags on a seek bar, chosen by kind. For the composable kinds, p1 is the Composer and
 * a fixed flags value from updateChangedFlags is passed on. The drag kind reads the drag amount
 * from p2, accumulates it in a shared FloatRef and fires the seek callback only with whole steps.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.player.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.common.MediaItem
import app.common.MediaItemRow
import app.glyph.ItemRow
import app.ui.TitledContent
import kotlin.jvm.internal.Ref

class DispatchPairAction : (Any?, Any?) -> Any? {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(item: R0.B_2, callback: (Any?) -> Any?, content: Y.b_2, modifier: c0.o_2, ignored: Int) {
        kind = 3
        first = item
        second = callback
        third = content
        fourth = modifier
    }

    /**
     * Stores the modifier in second, so for kinds 1 and 2 second is the modifier rather than a
     * callback; the fifth argument is ignored.
     */
    constructor(first: Any?, third: Any?, fourth: Any?, modifier: c0.l_2, ignored: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.fourth = fourth
        second = modifier
    }

    /**
     * Builds kind 0, the drag handler; progress comes from the caller, so the leftover from one
     * drag carries into the next.
     */
    constructor(progress: Ref.FloatRef, scope: PointerInputScope, range: LongRange, onSeek: (Long) -> Any?) {
        kind = 0
        first = progress
        third = scope
        fourth = range
        second = onSeek
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1 -> {
                val p_ = p1 as Composer
                val b = updateChangedFlags(1)
                @Suppress("UNCHECKED_CAST")
                val onClick = first as () -> Unit
                MediaItemRow(
                    onClick,
                    third as MediaItem,
                    fourth as Int?,
                    second as c0.l_2,
                    p_,
                    b
                )
                return Unit
            }
            2 -> {
                val p_ = p1 as Composer
                val b = updateChangedFlags(49)
                TitledContent(
                    first as String,
                    third as Y.b_2,
                    fourth as Y.b_2,
                    second as c0.l_2,
                    p_,
                    b
                )
                return Unit
            }
            0 -> {
                val r = p2 as Float
                val di = first as Ref.FloatRef
                val step = di.element
                // drag distance as a share of the width, scaled to the range
                val delta = r / (third as PointerInputScope).size.width
                val range = fourth as LongRange
                val next = delta * (range.endInclusive - range.start) + step
                di.element = next
                // The callback fires only once the total passes 1 in either direction, and then
                // only the fraction is kept. For example, range 0..100, width 1000 and a 5 px drag
                // add 0.5 each time: after three drags the total is 1.5, so the callback gets 1
                // and 0.5 remains.
                if (!(-1.0f <= next) || !(next <= 1.0f)) {
                    @Suppress("UNCHECKED_CAST")
                    val cb = second as (Long) -> Any?
                    cb(next.toLong())
                    val whole = di.element
                    di.element = whole - whole.toLong()
                }
                return Unit
            }
            else -> {
                // kind 3
                val p_ = p1 as Composer
                val b = updateChangedFlags(385)
                @Suppress("UNCHECKED_CAST")
                val callback = second as (Any?) -> Any?
                ItemRow(
                    first as R0.B_2,
                    callback,
                    third as Y.b_2,
                    fourth as c0.o_2,
                    p_,
                    b
                )
                return Unit
            }
        }
    }
}
