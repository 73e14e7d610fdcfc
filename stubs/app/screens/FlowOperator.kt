// Stands in for kotlinx.coroutines' flow operators that the first commit holds merged into one class
// under an invented name (app/screens/FlowOperator.kt: onSubscription, retryWhen,
// distinctUntilChanged, takeWhile, map); the served library holds them. Here: map, onSubscription (kind 1).
package app.screens

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onSubscription

fun FlowOperator(upstream: Flow<Any?>, transform: suspend (Any?) -> Any?): Flow<Any?> = upstream.map(transform)

@Suppress("UNCHECKED_CAST")
fun <T> FlowOperator(action: suspend (FlowCollector<Any?>) -> Unit, upstream: SharedFlow<T>, kind: Int): Flow<T> =
    upstream.onSubscription { action(this as FlowCollector<Any?>) }

/** FlowOperator kind 0 (app.screens.StateCollector's grouped items, with the binder through A.n_2 kind 2): unidentified. */
fun FlowOperator(upstream: Flow<Any?>, bridge: app.playback.PlaybackBridge, kind: Int): Flow<Any?> =
    throw UnsupportedOperationException("unidentified: FlowOperator kind 0")
