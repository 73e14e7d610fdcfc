package app.loading

import app.media.MediaLibrary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The device's songs, read off the main thread, or why they could not be read. */
suspend fun loadResult(library: MediaLibrary): Result<Any?> = withContext(Dispatchers.IO) { runCatching { library.songs() } }
