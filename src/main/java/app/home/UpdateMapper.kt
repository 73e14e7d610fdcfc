package app.home

import kotlin.coroutines.Continuation

/** A merged suspend mapper; unidentified: only ImageLoaderInitializer (nothing makes it) names it, with kind 2. */
class UpdateMapper(
    private val kind: Int,
    completion: Continuation<*>?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = throw UnsupportedOperationException("unidentified: UpdateMapper kind $kind")
}
