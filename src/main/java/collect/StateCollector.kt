package collect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Puts each value a flow emits into [state] (kind 4: a screen's list, as app.home.SortLoader collects it). */
class StateCollector(private val kind: Int, private val state: MutableState<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
