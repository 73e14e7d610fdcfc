package app.ui.component

object ListItemView {
    /** Reports an error that the caller recovers from. */
    fun reportError(e: Throwable) = e.printStackTrace()
}
