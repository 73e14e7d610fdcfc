package app.settings

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits half a second, then posts [MainThreadTask] ahead of everything queued on the main thread. */
fun MainPostCoroutine(): suspend CoroutineScope.() -> Unit = {
    delay(500)
    Handler(Looper.getMainLooper()).postAtFrontOfQueue(MainThreadTask())
}
