package N6

import androidx.compose.runtime.MutableState

/** Setters of a state, one per kind: 18 starts a back gesture (progress 0), 19 cancels it. */
class p0_2(private val kind: Int, private val state: MutableState<Any?>) : () -> Any? {

    override fun invoke(): Any? {
        state.value = when (kind) {
            18 -> 0f
            else -> null
        }
        return Unit
    }
}
