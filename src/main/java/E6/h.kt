package E6

/**
 * A swipe action that does nothing (kind 2: onSwipe's default for a swipe to the right); a suspend
 * (Job) -> Unit in compiled form, the job and the continuation its arguments.
 */
class h(val kind: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(job: Any?, continuation: Any?): Any? = Unit
}
