/*
 * Wraps four callbacks as the suspending handler PredictiveBackHandler takes: onStart runs first,
 * then onProgress for each back event, then onFinish once the flow completes; a cancellation runs
 * onCancel instead.
 */
package router

import androidx.activity.BackEventCompat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

class FlowLifecycleLambda(
    private val onStart: () -> Unit,
    private val onFinish: () -> Unit,
    private val onCancel: () -> Unit,
    private val onProgress: (BackEventCompat) -> Unit,
) : suspend (Flow<BackEventCompat>) -> Unit {

    override suspend fun invoke(progress: Flow<BackEventCompat>) {
        onStart()

        try {
            progress.collect { value -> onProgress(value) }
        } catch (cancellation: CancellationException) {
            onCancel()
            // Returning here keeps onFinish from running after a cancelled gesture.
            return
        }

        try {
            onFinish()
        } catch (cancellation: CancellationException) {
            onCancel()
        }
    }
}
