package app.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Runs posted tasks off the caller, in the app's background scope. */
object Coroutines {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun post(task: Runnable) {
        scope.launch { task.run() }
    }
}
