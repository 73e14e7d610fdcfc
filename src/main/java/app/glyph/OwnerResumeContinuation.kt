@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.glyph

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class OwnerResumeContinuation(
    private val owner: ResumeOwner,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    /**
     * These fields keep state across suspension so owner.execute can continue from label.
     */
    var cachedOwner: ResumeOwner? = null
    var ref: Ref.ObjectRef<Any?>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the Result wrapper, not the unwrapped value.
        this.result = result
        // The sign bit tells the owner that it is being resumed rather than called fresh.
        label = label or Int.MIN_VALUE
        return owner.execute(this)
    }
}
