package app.state

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

/** Collects a flow into [list]; kind 1 (the log viewer's lines, FlowStateCollector) appends each value. */
class StateListCollector<T>(private val list: SnapshotStateList<T>, private val kind: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        list.add(value)
    }
}
