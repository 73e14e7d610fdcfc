package N6

import androidx.media3.common.MediaItem
import com.jalvelin.musicapp.DatabaseInitializer
import kotlinx.coroutines.CoroutineScope

/**
 * The database side of resetting a playing song's stream information: the song is kept in the
 * library (added from [item] if it is not there) and its stored format is dropped, so the next
 * resolution of the stream stores a fresh one. The continuation slot is unused.
 */
class V0_2(private val mediaId: String, private val item: MediaItem, continuation: Any?) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val database = DatabaseInitializer.instance
        database.insert(item)
        database.deleteFormat(mediaId)
        return Unit
    }
}
