package app.tabs

/** 在协程中调用包装的 suspend 代码块。 */
internal class SuspendWrapper(private val block: suspend () -> Unit) {
    /**
     * Runs block again on every call. Exceptions and cancellation reach the caller.
     */
    suspend fun run() = block()
}
