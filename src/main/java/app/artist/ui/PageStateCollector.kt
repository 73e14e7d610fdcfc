/*
 * Collects flow values into Compose state, with two behaviours chosen by caseIndex. Case 0 stores
 * the cached entry from a (NoteUpdate?, Boolean) pair and, when needed, fetches the page on the IO
 * dispatcher. Any other index treats the value as a Boolean and writes a predicate result to a
 * boolean state. The untyped fields are cast per case, so each construction must pass objects that
 * match its case.
 */
package app.artist.ui

import androidx.compose.runtime.MutableState
import app.data.NoteUpdate
import app.innertube.models.BrowsePage
import app.ui.state.ViewportState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PageStateCollector(
    private val stateA: Any?,
    private val stateB: Any?,
    private val extra: Any?,
    private val caseIndex: Int,
) : FlowCollector<Any?> {
    /**
     * Builds the non-zero case: the predicate state goes in stateA, the target boolean state in
     * stateB and the viewport in extra.
     */
    constructor(
        enabledState: MutableState<Boolean>,
        viewport: ViewportState,
        predicateState: MutableState<(Any?, Any?) -> Boolean>,
    ) : this(predicateState, enabledState, viewport, 4)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Expects the pair built by initPage's combine; any other value type throws
                // ClassCastException.
                val (cached, refetch) = value as Pair<NoteUpdate?, Boolean>
                (stateA as MutableState<NoteUpdate?>).value = cached
                val pageState = stateB as MutableState<BrowsePage?>
                // Fetch only when nothing is shown yet and the cache is empty or a refresh is wanted.
                if (pageState.value == null && (cached?.timestamp == null || refetch)) {
                    // emit suspends until the fetch and the cache write finish, so the collector
                    // takes no new value meanwhile.
                    withContext(Dispatchers.IO) {
                        fetchPage(extra as String, cached, pageState)
                    }
                }
            }
            else -> {
                // False writes false without reading the predicate. True calls it with the
                // tracker's current value and the extent, and a predicate returning true sets
                // stateB to true.
                val enabled = if (value as Boolean) {
                    val predicate = (stateA as MutableState<(Any?, Any?) -> Boolean>).value
                    val viewport = extra as ViewportState
                    predicate(viewport.tracker.current(), viewport.extent.value)
                } else {
                    false
                }
                (stateB as MutableState<Boolean>).value = enabled
            }
        }
    }
}
