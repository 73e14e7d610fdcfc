package app.utils

import kotlin.coroutines.Continuation

/** Where a queue comes from: [load] gives its media items (called with its continuation). */
interface MediaMetadataSource {
    fun load(completion: Continuation<Any?>): Any?
}
