// Stands in for kotlinx.coroutines under minified names (package J8).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "UNCHECKED_CAST")

package J8

import kotlinx.coroutines.async

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias h0_2 = Job
typealias B_2 = CoroutineScope

/** The dispatcher (x_2), as its context key casts an element to it. */
typealias x_2 = CoroutineDispatcher

/** A completable job (j0_2) and its complete (u0). */
typealias j0_2 = CompletableJob

fun CompletableJob.u0() = complete()

/** Job.cancel(cause) (E). */
fun Job.E(cause: kotlinx.coroutines.CancellationException?) = cancel(cause)

/**
 * Two library types that ActionCallback's merged cancellation handlers (kinds 1 and 3) call m(Unit)
 * and b() on. Unidentified (the tree shows no other use): only the member called is declared, and
 * nothing in the build makes one.
 */
interface l_2 {
    fun m(value: Unit)
}

interface P_2 {
    fun b()
}

object E_2 {
    /** coroutineScope(block) */
    @JvmStatic suspend fun <R> m(block: suspend CoroutineScope.() -> R) = kotlinx.coroutines.coroutineScope(block)

    /** launch with its default-argument mask: bit 1 context, bit 2 start left out. */
    @JvmStatic
    fun C(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block,
    )

    /** delay(ms) */
    @JvmStatic suspend fun n(ms: Long) = kotlinx.coroutines.delay(ms)

    /** launch given a coroutine written out by hand (a k8.j) as its block. */
    @JvmStatic
    fun C(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: k8.j, mask: Int): Job =
        C(scope, context, start, block as suspend CoroutineScope.() -> Unit, mask)

    /** SupervisorJob() */
    @JvmStatic fun e(): CompletableJob = SupervisorJob()

    /** async with its default-argument mask (bit 1: context left out). */
    @JvmStatic
    fun f(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Any?, mask: Int) =
        scope.async(if (mask and 1 != 0) EmptyCoroutineContext else context!!, block = block)

    /** CoroutineScope(context) */
    @JvmStatic fun c(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** withContext, called with its continuation. */
    @JvmStatic
    fun N(context: CoroutineContext, block: Any, completion: Continuation<Any?>): Any? =
        suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(completion)
}

@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
object b0_2 {
    @JvmField val f: CoroutineScope = GlobalScope
}

/** Dispatchers (its field a: Default). */
object N_2 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
}

/** Job (o0_2) and Deferred (I_2): a() isActive, g cancel; E_2.f is async with its default-argument mask. */
typealias o0_2 = Job
typealias I_2 = kotlinx.coroutines.Deferred<*>

fun Job.a() = isActive

/** Job.cancel() (l). */
fun Job.l() = cancel()

fun Job.g(cause: kotlinx.coroutines.CancellationException?) = cancel(cause)

/** Job.invokeOnCompletion (O). */
fun Job.O(handler: (Throwable?) -> Any?) = invokeOnCompletion { handler(it) }

/** SupervisorJob(parent) (x0_2, the library's SupervisorJobImpl), as a completable job (s_2). */
fun x0_2(parent: Job?): CompletableJob = SupervisorJob(parent)

typealias s_2 = CompletableJob

/** Job's context key (y_2.s). */
object y_2 {
    @JvmField val s: Job.Key = Job
}

/** CompletedExceptionally(cause, handled) (u_2) and JobSupport's makeCompleting (g0), both internal to the library. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun u_2(cause: Throwable, handled: Boolean): Any = kotlinx.coroutines.CompletedExceptionally(cause, handled)

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
fun CompletableJob.g0(state: Any?): Boolean = (this as kotlinx.coroutines.JobSupport).makeCompleting(state)
// k0_2: a coroutines class whose l takes a cause (ReferenceDispatcher kind 13). Unidentified: only that unmade file names it.
abstract class k0_2 {
    fun l(cause: Throwable?): Unit = throw UnsupportedOperationException("unidentified: J8.k0_2.l")
}
