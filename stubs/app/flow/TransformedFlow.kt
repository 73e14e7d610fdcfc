// Stands in for kotlinx.coroutines' flow operator onEach under the name MediaUtils.buildFlow calls it
// by (app.flow.TransformedFlow); the served library holds it.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class TransformedFlow(source: Flow<Any?>, action: suspend (Any?) -> Unit) : Flow<Any?> by source.onEach(action)
