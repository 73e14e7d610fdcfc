/*
 * Forwards each upstream value to downstream after a filter or mapping chosen by kind. Casts
 * assume the value type each kind expects and throw ClassCastException otherwise.
 */
package app.playback

import app.model.PlaylistItem
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class PlayerFlowOperator(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 7 treats the value as a flow and relays all its elements before returning.
            7    -> transform(value as Flow<Any?>)
            0    -> downstream.emit((value as List<*>).filter { (it as PlaylistItem).duration != "0:00" })
            1    -> downstream.emit((value as Long?) != null)
            // Emits false only when the number is 4.
            2    -> downstream.emit((value as Number).toInt() != 4)
            3    -> downstream.emit((value as List<*>).filter { (it as PlaylistItem).duration != "0:00" })
            4    -> downstream.emit((value as List<*>).filter { (it as PlaylistItem).playTimeMs > 0L })
            5    -> if (value is F3.b_2) downstream.emit(value)
            // ensureActive throws if the collecting coroutine was cancelled, so nothing is emitted
            // then.
            6    -> { currentCoroutineContext().ensureActive(); downstream.emit(value) }
            8    -> if (value != null) downstream.emit(value)
            else -> if ((value as Number).toInt() > 0) downstream.emit(value)
        }
    }

    suspend fun transform(flow: Flow<Any?>) {
        downstream.emitAll(flow)
    }
}
