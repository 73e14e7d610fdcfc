/*
 * Suspends while collecting the flow returned by flowSource, passing each emitted value to a
 * StateFlowCollector built over state.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.tabs.StateFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Collects the flow from [flowSource] into [state]. */
class CollectFlowCoroutine(
    val flowSource: () -> Any?,
    val state: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null or non-Flow value from the supplier fails this cast.
        val flow = flowSource() as Flow<Any?>
        flow.collect(StateFlowCollector(7, state))
    }
}
