/*
 * Keeps an owner, an object reference and a resume label between suspensions, and re-enters the
 * awaiting call whenever resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.work.state

import androidx.lifecycle.x_2
import app.core.LazyItemHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/**
 * Continuation of [LazyItemHelper.awaitStarted]; keeps its locals across suspension.
 */
class SuspendingStateMachine(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var owner: x_2? = null
    @JvmField var ref: Ref.ObjectRef<Any?>? = null
    @JvmField var result: Any? = null
    @JvmField var label = 0

    /**
     * Saves the outcome, sets the sign bit of label while keeping its lower bits, then re-enters
     * awaitStarted with null and this object.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return LazyItemHelper.awaitStarted(null, this)
    }
}
