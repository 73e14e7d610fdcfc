// Stands in for ktor-utils' pipeline under minified names (package X7): f is PipelineContext, d its proceed
// called with its continuation.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "UNCHECKED_CAST")

package X7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias f = io.ktor.util.pipeline.PipelineContext<*, *>

fun f.d(completion: Continuation<*>): Any? = suspend { proceed() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
