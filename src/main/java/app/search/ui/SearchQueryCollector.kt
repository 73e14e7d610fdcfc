package app.search.ui

import app.player.ui.TapActions
import gestures.TapDetection
import pointer.PointerScope

/**
 * Pointer input handler that waits for taps and handles each tap with the given entries, query and callback.
 */
class SearchQueryCollector(
    private val params: Map<*, *>,
    private val query: String,
    private val onResult: () -> Unit,
) : suspend (PointerScope) -> Unit {

    /**
     * Each call builds a new TapActions from params, query and onResult and hands it to tap
     * detection.
     */
    override suspend fun invoke(scope: PointerScope) {
        TapDetection.detectTaps(scope, onTap = TapActions(params, query, onResult, 5))
    }
}
