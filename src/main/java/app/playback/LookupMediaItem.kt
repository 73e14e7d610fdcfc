package app.playback

import com.jalvelin.musicapp.service.PlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LookupMediaItem(
    private val service: PlayerService
) {
    // The player may only be accessed from the main thread.
    suspend fun lookup(mediaId: String) = withContext(Dispatchers.Main) {
        // The caller resumes on its own dispatcher with the matching item or null.
        FindMediaItem(service, mediaId).find()
    }
}
