// Stands in for the minified ContextCompat that starts a foreground service (androidx.core).
package app.compat

object Services {
    @JvmStatic
    fun startForegroundService(context: android.content.Context, intent: android.content.Intent) =
        androidx.core.content.ContextCompat.startForegroundService(context, intent)
}
