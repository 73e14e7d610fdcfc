// Stands in for Kotlin's coroutine base classes under minified names (package k8): the coroutine
// classes written out by hand name SuspendLambda's members l (create) and o (invokeSuspend, given
// the raw result: a value or a failure, as the compiler hands it on).
@file:Suppress(
    "PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER",
    "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST",
)

package k8

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class j(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun l(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun o(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        l(completion as Continuation<Any?>, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)
}

/** A continuation (the compiled coroutine's ContinuationImpl, here by its interface). */
typealias c_2 = Continuation<Any?>
