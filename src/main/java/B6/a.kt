package B6

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableState

/** Writes what it is given into a state; kind 22 takes a back gesture's progress. */
class a(private val kind: Int, private val state: MutableState<Any?>) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        state.value = (value as BackEventCompat).progress
        return Unit
    }
}
