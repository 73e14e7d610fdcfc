/*
 * Reads this process's logcat output, turns each line into a MediaItem, and feeds batches into a
 * Compose snapshot list.
 */
package app.glyph

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.flow.transformFlow
import app.state.StateListCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class FlowStateCollector(private val state: SnapshotStateList<MediaItem>) {
    suspend fun collect() {
        // Logcat is read on the IO dispatcher
        val lines = flow { LogcatCollector(this).run() }.flowOn(Dispatchers.IO)
        // Parsed items go through LineBatchUpdate before StateListCollector writes them into the
        // same state list.
        transformFlow(lines, LineBatchUpdate(state, null)).collect(StateListCollector(state, 1))
    }
}
