package app.playback

import app.models.PlaylistItem
import kotlinx.coroutines.CoroutineScope

/** The local song standing in for song [id] (BundleConverter.resolveAlternative); unidentified: no query of the tree finds one and nothing makes that resolver. */
class SongQuery(val id: String) : suspend (CoroutineScope) -> PlaylistItem? {
    override suspend fun invoke(scope: CoroutineScope): PlaylistItem? = throw UnsupportedOperationException("unidentified: alternative song query")
}
