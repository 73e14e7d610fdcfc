// Stands in for WorkManager's minified ForegroundInfo member, Logger and WorkInfo.State (androidx.work).
package app.core

val androidx.work.ForegroundInfo.serviceType get() = foregroundServiceType

object WorkLogger {
    @JvmStatic
    fun get(): androidx.work.Logger = androidx.work.Logger.get()
}

object WorkState {
    @JvmStatic
    fun isFinished(state: androidx.work.WorkInfo.State) = state.isFinished
}
