// Stands in for ktor-utils' pipeline under minified names (package X7): f is PipelineContext, d its proceed
// called with its continuation.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "UNCHECKED_CAST")

package X7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias f = io.ktor.util.pipeline.PipelineContext<*, *>

fun f.d(completion: Continuation<*>): Any? = suspend { proceed() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** PipelineContext's subject (b), context (f) and proceedWith (e, called with its continuation first). */
fun f.b(): Any? = subject

val f.f: Any? get() = context

fun f.e(completion: Continuation<*>, subject: Any): Any? =
    suspend { (this as io.ktor.util.pipeline.PipelineContext<Any, Any>).proceedWith(subject) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** Pipeline.execute(context, subject), called with its continuation. */
fun io.ktor.util.pipeline.Pipeline<*, *>.a(context: Any, subject: Any, completion: Continuation<*>): Any? =
    suspend { (this as io.ktor.util.pipeline.Pipeline<Any, Any>).execute(context, subject) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
