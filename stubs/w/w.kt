// Stands in for Compose foundation's MutatorMutex.mutate block under its minified name (package w).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName", "UNUSED_PARAMETER")

package w

import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

fun f0_2(mutex: MutatorMutex, block: suspend () -> Unit, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { mutex.mutate(block = block) }

/** Compose foundation's ScrollState (w0_2): its value state (a_2) and that value (o). */
typealias w0_2 = androidx.compose.foundation.ScrollState
val androidx.compose.foundation.ScrollState.a_2: androidx.compose.foundation.ScrollState get() = this
fun androidx.compose.foundation.ScrollState.o(): Int = value

/** ScrollState.scrollTo (f: the state, the value, the caller's continuation). */
fun androidx.compose.foundation.ScrollState.Companion.f(state: androidx.compose.foundation.ScrollState, value: Int, continuation: Continuation<Any?>): Any? =
    suspend { state.scrollTo(value) }.startCoroutineUninterceptedOrReturn(continuation)
