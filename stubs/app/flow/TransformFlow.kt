// Stands in for kotlinx.coroutines' flow operator transform under the name the first commit calls it
// by (app.flow.transformFlow, in FlowStateCollector); the served library holds it.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform

fun <T, R> transformFlow(upstream: Flow<T>, transform: suspend (FlowCollector<R>, T) -> Unit): Flow<R> =
    upstream.transform { transform(this, it) }
