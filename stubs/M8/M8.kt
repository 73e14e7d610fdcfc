// Stands in for kotlinx.coroutines' flow operators under minified names (package M8, FlowKt as s_2; j a flow).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "UNCHECKED_CAST")

package M8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object s_2 {
    /** distinctUntilChanged */
    @JvmStatic
    fun <T> j(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** collectLatest, given the action as a lambda written out by hand (a k8.j of arity 2). */
    @JvmStatic
    suspend fun h(flow: Flow<*>, action: Function2<*, *, *>) = (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)

    /** collectLatest, called with its continuation by a coroutine written out by hand. */
    @JvmStatic
    fun h(flow: Flow<*>, action: Any, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { h(flow, action as Function2<*, *, *>) }.startCoroutineUninterceptedOrReturn(completion)

    /** stateIn */
    @JvmStatic
    fun <T> o(flow: Flow<T>, scope: kotlinx.coroutines.CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted, initial: T) =
        flow.stateIn(scope, started, initial)

    /** The operator app.screens.StateCollector kind 2 applies with F3.k_2: unidentified. */
    @JvmStatic
    fun p(flow: Flow<*>, action: Any?): Flow<Any?> = throw UnsupportedOperationException("unidentified: M8.s_2.p")
}

/** Flow.collect under its minified name. */
suspend fun <T> Flow<T>.a(collector: kotlinx.coroutines.flow.FlowCollector<T>) = collect(collector)

/** Flow.collect called with its continuation by a coroutine written out by hand. */
@JvmName("collectResuming")
fun Flow<Any?>.a(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(completion)

/** combine of two flows (its flow class, given the transform as a lambda written out by hand). */
fun S_2(a: Flow<*>, b: Flow<*>, transform: Any): Flow<Any?> =
    kotlinx.coroutines.flow.combine(a as Flow<Any?>, b as Flow<Any?>, transform as suspend (Any?, Any?) -> Any?)

/** filterNotNull (its flow class over the upstream). */
fun W_2(flow: Flow<*>): Flow<Any> = flow.filterNotNull()

typealias j = Flow<Any?>

/** callbackFlow (its flow class over the producer block). */
fun X_2(block: suspend (kotlinx.coroutines.channels.ProducerScope<Unit>) -> Unit): Flow<Unit> = kotlinx.coroutines.flow.callbackFlow(block)

/** A SharingStarted value that only ImageLoaderInitializer (nothing makes it) names: unidentified. */
object d0_2 {
    val a: kotlinx.coroutines.flow.SharingStarted get() = throw UnsupportedOperationException("unidentified: M8.d0_2.a")
}

/** The library's ThrowingCollector (p0_2), internal to it, and its exception (f). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias p0_2 = kotlinx.coroutines.flow.ThrowingCollector

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
val kotlinx.coroutines.flow.ThrowingCollector.f: Throwable get() = this.e

/** FlowCollector.emit (i) on k_2, called with its continuation by a coroutine written out by hand. */
fun k_2.i(value: Any?, completion: kotlin.coroutines.Continuation<*>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
