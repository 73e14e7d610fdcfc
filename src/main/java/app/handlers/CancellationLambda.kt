package app.handlers

import app.loader.Loader
import app.loader.LoaderCallback

/** Run when a wait is cancelled; kind 17 stops [loader] calling [callback]. */
class CancellationLambda(
    private val loader: Loader,
    private val callback: LoaderCallback,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        loader.removeCallback(callback)
    }
}
