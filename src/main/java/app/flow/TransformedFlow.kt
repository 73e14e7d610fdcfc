package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** [source]'s values, each handed to [action] before it is passed on. */
class TransformedFlow(source: Flow<Any?>, action: suspend (Any?) -> Unit) : Flow<Any?> by source.onEach(action)
