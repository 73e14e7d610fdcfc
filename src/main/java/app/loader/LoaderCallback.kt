package app.loader

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes [continuation] once [loader] has its first result, and stops listening. */
class LoaderCallback(
    private val loader: Loader,
    private val continuation: Continuation<Unit>,
) : l6.a {
    override fun b(monet: j6.k_2, monetColors: j7.a, fromInitialization: Boolean) {
        loader.removeCallback(this)
        continuation.resume(Unit)
    }
}
