/*
 * Routes calls of a bound function reference by kind to the target read from the inherited f.
 * Kinds 0 and 1 start pushRoute on a SingleArgRoute with the event string as a coroutine under the
 * given continuation. Kind 2 calls b on an S.d_2 and returns Unit. Other kinds call d on an X7.f
 * with the event as continuation.
 */
package app.tabs

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import X7.d
import router.SingleArgRoute

class MediaFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : kotlin.jvm.internal.a(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?>, Function2<Any?, Any?, Any?> {
    // Kinds 0 and 1 reference the suspend pushRoute, so their invoke takes its continuation as well.
    override fun invoke(event: Any?): Any? = invoke(event, null)

    override fun invoke(event: Any?, continuation: Any?): Any? {
        val result = Unit
        val target = f
        when (kind) {
            0 -> return suspend { (target as SingleArgRoute).pushRoute(event as String) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
            1 -> return suspend { (target as SingleArgRoute).pushRoute(event as String) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
            2 -> (target as S.d_2).b(event as H0.l_2)
            else -> {
                val outcome = (target as X7.f).d(event as Continuation<*>)
                // Only COROUTINE_SUSPENDED is passed back; any other outcome becomes Unit.
                return if (outcome === COROUTINE_SUSPENDED) outcome else result
            }
        }
        return result
    }
}
