package app.search.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import app.player.ui.TapActions
import gestures.TapDetection

/**
 * Pointer input handler that waits for taps and handles each tap with the given entries, query and callback.
 */
class SearchQueryCollector(
    private val params: Map<*, *>,
    private val query: String,
    private val onResult: () -> Unit,
) : suspend (PointerInputScope) -> Unit {

    /**
     * Each call builds a new TapActions from params, query and onResult and hands it to tap
     * detection.
     */
    override suspend fun invoke(scope: PointerInputScope) {
        TapDetection.detectTaps(scope, onTap = TapActions(params, query, onResult, 5))
    }
}
