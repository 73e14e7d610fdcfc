/*
 * Posts a per-token runnable on the scheduler's Handler that calls onTimeout after 90 minutes, and
 * lets callers withdraw it. The lock-guarded map links each token to its pending runnable so
 * cancel can find it.
 */
package app.scheduling

import app.compat.RunnableScheduler
import app.work.TimeoutCallbacks
import app.work.WorkToken
import android.os.Handler
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class DelayedRunnableTracker(private val runnableScheduler: RunnableScheduler, private val callbacks: TimeoutCallbacks) {
    // Delay before a scheduled token's runnable fires.
    private val delayMillis: Long = TimeUnit.MINUTES.toMillis(90)
    private val lock: Any = Any()
    private val runnables: MutableMap<WorkToken, Runnable> = LinkedHashMap()

    fun schedule(token: WorkToken) {
        val runnable = Runnable {
            callbacks.onTimeout(token)
        }
        synchronized(lock) {
            runnables[token] = runnable
        }
        (runnableScheduler.handler as Handler).postDelayed(runnable, delayMillis)
    }

    fun cancel(token: WorkToken) {
        val runnable = synchronized(lock) {
            runnables.remove(token)
        }
        // removeCallbacks matches the exact runnable instance, which is why it is kept; an unknown
        // token yields null and nothing is removed.
        runnable?.let((runnableScheduler.handler as Handler)::removeCallbacks)
    }
}
