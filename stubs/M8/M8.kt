// Stands in for kotlinx.coroutines' flow operators under minified names (package M8, FlowKt as s_2; j a flow).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "UNCHECKED_CAST")

package M8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

object s_2 {
    /** distinctUntilChanged */
    @JvmStatic
    fun <T> j(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** collectLatest, given the action as a lambda written out by hand (a k8.j of arity 2). */
    @JvmStatic
    suspend fun h(flow: Flow<*>, action: Function2<*, *, *>) = (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)
}

/** Flow.collect under its minified name. */
suspend fun <T> Flow<T>.a(collector: kotlinx.coroutines.flow.FlowCollector<T>) = collect(collector)

typealias j = Flow<Any?>
