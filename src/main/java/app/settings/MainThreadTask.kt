package app.settings

/** The task MainPostCoroutine posts; unidentified: nothing in the tree makes that coroutine. */
class MainThreadTask : Runnable {
    override fun run() = throw UnsupportedOperationException("unidentified (MainPostCoroutine's task)")
}
