/*
 * A one-argument callback that stores its argument in a captured MutableState, with the kind
 * fixing the type the argument is cast to before the write. Most kinds write the value as given.
 * Kind 0 wraps it in a new AnchorState, kind 10 submits a StoreFloatAction, and kind 16 toggles
 * the state and ignores the argument. A failed cast throws before the state changes.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import app.media.ui.StoreFloatAction
import app.glyph.RepeatMode
import app.glyph.PlayMode
import android.graphics.Bitmap
import router.Route

class StateSetter(
    val kind: Int,
    val state: MutableState<Any?>,
) : Function1<Any?, Unit> {
    /** The state kind 0 writes: where the player sheet rests, as its state (SheetState) records it. */
    val sheetPosition: MutableState<Any?> get() = state

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val newValue = value as AnchorState
                // The state gets a new AnchorState built from the incoming value, not the caller's
                // instance.
                state.value = AnchorState(newValue.value)
            }
            1 -> {
                // A non-nullable cast rejects null with NullPointerException; only kinds 11, 13,
                // 15, 20 and 21 let null through.
                state.value = value as Long
            }
            2 -> {
                state.value = value as Boolean
            }
            3 -> {
                state.value = value as Float
            }
            4 -> {
                state.value = value as String
            }
            5 -> {
                state.value = value as PlayMode
            }
            6 -> {
                state.value = value as RepeatMode
            }
            7 -> {
                state.value = value as Boolean
            }
            8 -> {
                state.value = value as String
            }
            9 -> {
                state.value = value as String
            }
            10 -> {
                val playbackSpeed = value as Float
                // This kind does not write the state directly; it passes StoreFloatAction to
                // Tasks.submit.
                app.utils.Tasks.submit(StoreFloatAction(state, playbackSpeed))
            }
            11 -> {
                state.value = value as Long?
            }
            12 -> {
                state.value = value as Boolean
            }
            13 -> {
                state.value = value as Long?
            }
            14 -> {
                state.value = value as Boolean
            }
            15 -> {
                state.value = value as Int?
            }
            16 -> {
                // The Boolean is only checked by cast. A current null becomes "", and any string,
                // including "", becomes null.
                value as Boolean
                val text = state.value as String?
                state.value = if (text == null) "" else null
            }
            17 -> {
                state.value = value as String
            }
            18 -> {
                state.value = value as String
            }
            19 -> {
                state.value = value as String
            }
            20 -> {
                state.value = value as Bitmap?
            }
            21 -> {
                state.value = value as Route?
            }
            else -> {
                // Every kind outside 0 to 21, including negative kinds, casts to Float.
                state.value = value as Float
            }
        }
    }
}
