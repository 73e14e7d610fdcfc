// Stands in for kotlinx.coroutines' map (the flow class its inlined form makes) under the name
// ImageLoaderInitializer calls it by; the served library holds it.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun MappingFlow(upstream: Flow<*>, transform: suspend (Any?) -> Any?): Flow<Any?> = upstream.map(transform)
