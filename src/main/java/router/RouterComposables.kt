/*
 * Holds the shared request flow and two composables: one turns predictive back gestures into
 * transition callbacks, the other collects route requests in one long-lived effect.
 */
package router

import androidx.activity.BackEventCompat
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Replay 1 keeps the last request for a collector that arrives later; 5 extra slots buffer
 * requests before emit suspends.
 */
val events = MutableSharedFlow<RouteRequest>(1, 5)

@Composable
fun runTransition(
    enabled: Boolean,
    onStart: () -> Unit,
    onProgress: (BackEventCompat) -> Unit,
    onFinish: () -> Unit,
    onCancel: () -> Unit
) {
    PredictiveBackHandler(
        enabled = enabled,
        onBack = remember(onStart, onProgress, onFinish, onCancel) {
            FlowLifecycleLambda(onStart, onFinish, onCancel, onProgress)
        }
    )
}

@Composable
fun runRouteEffect(block: suspend (RouteRequest) -> Unit) {
    val state = rememberUpdatedState(newValue = block)

    // Keyed on Unit, so the effect starts once and reads the newest block through the updated
    // state instead of restarting.
    return LaunchedEffect(Unit, remember(state) { RouterEffectLambda(state = state) })
}
