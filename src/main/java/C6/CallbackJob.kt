package C6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job PlaybackTask2 kind 3 launches with a callback; unidentified: nothing in the tree makes that kind. */
@Suppress("UNUSED_PARAMETER")
fun CallbackJob(callback: (Any?) -> Any?, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    throw UnsupportedOperationException("unidentified (PlaybackTask2 kind 3)")
