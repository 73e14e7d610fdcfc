package app.state

import kotlinx.coroutines.flow.Flow

/** The store whose state PlayerFlowCollector collects; unidentified: nothing makes PlayerFlowCollector or holds such a store. */
interface PlayerStateStore {
    val state: Flow<Any?>
}
