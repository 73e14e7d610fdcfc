// Stands in for kotlinx.coroutines' flow operators that the first commit holds merged into one class
// under an invented name (app/screens/FlowOperator.kt: onSubscription, retryWhen,
// distinctUntilChanged, takeWhile, map); the served library holds them. Here: map.
package app.screens

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun FlowOperator(upstream: Flow<Any?>, transform: suspend (Any?) -> Any?): Flow<Any?> = upstream.map(transform)
