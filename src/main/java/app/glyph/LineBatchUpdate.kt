package app.glyph

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on the log lines that [lines] does not hold yet: logcat prints the process's whole buffer
 * again, counting from 0, each time the log viewer collects it, while the list it fills is kept
 * (its lines are parcelable for the saved state), so only lines past its last id are new.
 */
internal class LineBatchUpdate(
    private val lines: SnapshotStateList<MediaItem>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<MediaItem>, MediaItem) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MediaItem>, line: MediaItem) {
        if (line.id > (lines.lastOrNull()?.id ?: -1)) collector.emit(line)
    }
}
