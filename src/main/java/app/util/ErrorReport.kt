package app.util

/** Reports an error that the caller recovers from (ListItemView's report, under the name DispatchAction calls). */
fun reportError(e: Throwable) = app.ui.component.ListItemView.reportError(e)
