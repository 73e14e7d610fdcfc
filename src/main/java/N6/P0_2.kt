package N6

import androidx.compose.runtime.MutableState
import app.tabs.StateFlowCollector
import com.jalvelin.musicapp.DatabaseInitializer
import kotlinx.coroutines.CoroutineScope

/** Keeps [formatState] at the stored stream format of [mediaId] (null while none). The continuation slot is unused. */
class P0_2(
    private val binder: Any?,
    private val formatState: MutableState<Any?>,
    continuation: Any?,
    private val mediaId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DatabaseInitializer.instance.format(mediaId).collect(StateFlowCollector(8, formatState))
    }
}
