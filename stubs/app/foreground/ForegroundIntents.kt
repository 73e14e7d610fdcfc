// Stands in for WorkManager's minified SystemForegroundDispatcher (androidx.work.impl.foreground).
package app.foreground

object ForegroundIntents {
    @JvmStatic
    fun startIntent(context: android.content.Context, id: androidx.work.impl.model.WorkGenerationalId, info: androidx.work.ForegroundInfo) =
        androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent(context, id, info)
}
