/*
 * A restartable suspend block that picks a flow by the ordinal of pageKind and collects it into
 * output through a StateWriter. invoke makes a fresh copy through l and runs o from phase 0, which
 * builds the flow and starts collecting. Phase 1 only handles the resumed result once collection
 * ends.
 */
package app.screens

import J8.B_2
import M8.S_2
import M8.a
import M8.s_2
import Q.Q0_2
import Q.X_2
import app.data.MediaLibrary
import app.model.PageKind
import app.model.SortKey
import app.model.SortOrder
import app.playback.PlaybackBridge
import app.settings.AppSettings
import app.tabs.StateWriter

/**
 * Collects the flow that belongs to [pageKind] into [output].
 */
class StateCollector(
    val pageKind: PageKind,
    val settings: AppSettings,
    val sortKeyState: X_2,
    val sortOrderState: X_2,
    val bridge: PlaybackBridge,
    val output: X_2,
    completion: i8.c_2?
) : k8.j(2, completion), Function2<Any?, Any?, Any?> {

    /** Resume label: 0 = start, 1 = collecting. */
    var phase: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as B_2
        return (l(p2 as i8.c_2, scope) as StateCollector).o(Unit)
    }

    /**
     * value is ignored. Each copy carries the same captured fields and the new completion, so
     * every invoke starts from phase 0.
     */
    override fun l(completion: i8.c_2, value: Any?): i8.c_2 {
        return StateCollector(pageKind, settings, sortKeyState, sortOrderState, bridge, output, completion)
    }

    override fun o(result: Any?): Any? {
        val suspended = j8.a.COROUTINE_SUSPENDED
        val label = phase
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            u4.g_2.G(result)
        } else {
            u4.g_2.G(result)
            val ordinal = pageKind.ordinal
            val orderState: Q0_2 = sortOrderState
            // The sort key and order are read once here, so later changes to these states do not
            // alter a collection already running.
            val keyState: Q0_2 = sortKeyState
            // Ordinals 0 to 3 map to flows; any other throws G0.e_2 before phase changes. Ordinal
            // 2 reads only the two preference flows, ignoring the sort states and the library.
            val flow: M8.j = when (ordinal) {
                0 -> MediaLibrary.instance.sortedItems(keyState.value as SortKey, orderState.value as SortOrder)
                1 -> {
                    val grouped = MediaLibrary.instance.groupedItems(keyState.value as SortKey, orderState.value as SortOrder)
                    // The grouped flow is wrapped by FlowOperator kind 0 with the bridge before
                    // collection.
                    FlowOperator(grouped, bridge, 0)
                }
                2 -> {
                    val options = AppSettings.optionPref.flow
                    val extraOptions = AppSettings.extraOptionPref.flow
                    val combiner = PairCombiner(3, null)
                    s_2.p(S_2(options, extraOptions, combiner), F3.k_2(3, 1, null))
                }
                3 -> MediaLibrary.instance.store.observeAll()
                else -> throw G0.e_2()
            }
            val writer = StateWriter(3, output)
            // phase is set before collecting so that a suspended collection resumes into label 1.
            phase = 1
            if (flow.a(writer, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
