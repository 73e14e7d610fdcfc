// Bridges kotlinx.coroutines.sync under minified names (package T8): j(permits) is Semaphore; k_2
// is an object of the package whose instance (a_2) the service factory's kind 11 touches first
// (unidentified: nothing else of it is declared).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package T8

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

object k_2 {
    val a_2: k_2 get() = this
}

fun j(permits: Int): Semaphore = Semaphore(permits)

/** Mutex (a), its implementation as unlock is reached (d_2), lock from a coroutine written out by hand (d), unlock (e). */
typealias a = Mutex
typealias d_2 = Mutex

fun Mutex.d(completion: Continuation<Any?>): Any? {
    val lock: suspend () -> Unit = { lock(null) }
    @Suppress("UNCHECKED_CAST")
    return lock.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

fun Mutex.e(owner: Any?) = unlock(owner)

/** What PlayerLambda kind 16 (a mutex's unlock on cancellation) casts its first value to; unidentified: nothing makes one. */
interface c_2
