package app.tabs

import androidx.compose.runtime.MutableState

/** Kind 1: a finished back gesture leaves the route for the host and clears its progress. */
class i_2(private val onResult: (Any?) -> Any?, private val progressState: MutableState<Any?>, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        onResult(null)
        progressState.value = null
        return Unit
    }
}
