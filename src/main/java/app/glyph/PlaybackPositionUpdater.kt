package app.glyph

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import e2.u
import e2.y

class PlaybackPositionUpdater(
    val delayMs: Long,
    val source: e2.B_2?,
    val output: MutableState<Pair<Long, Long>>
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Wait first, then publish the two values of the source while the scope is active
        while (coroutineScope.isActive) {
            // The first publish comes only after one full delay. A null source keeps the loop
            // running but never writes.
            delay(delayMs)
            source?.let {
                // Both values go out as one Pair, so readers never see one updated without the
                // other.
                output.value = Pair(it.u(), it.y())
            }
        }
    }
}
