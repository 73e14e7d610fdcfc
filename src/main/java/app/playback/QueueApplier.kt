package app.playback

import androidx.media3.common.MediaItem
import com.jalvelin.musicapp.DatabaseInitializer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Puts a loaded queue in the player (on its thread). With [isEnabled] (autoplay) the songs follow
 * the one playing, which is left out where it comes first; otherwise they replace the queue and
 * play from the first. A null queue changes nothing.
 */
class QueueApplier(
    private val isEnabled: Boolean,
    private val binder: PlayerBinder,
    private val items: List<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val queue = items?.filterIsInstance<MediaItem>() ?: return
        val player = binder.player
        val current = player.currentMediaItem
        if (isEnabled && current != null) {
            val next = if (queue.firstOrNull()?.mediaId == current.mediaId) queue.drop(1) else queue
            player.addMediaItems(player.currentMediaItemIndex + 1, next)
        } else if (queue.isNotEmpty()) {
            player.setMediaItems(queue)
            player.prepare()
            player.play()
        }
    }
}

/**
 * The songs of a loaded queue that may play: those the library hides are left out (called with its
 * continuation; it doesn't suspend).
 */
@Suppress("UNUSED_PARAMETER")
fun DatabaseInitializer.resolveSongs(items: List<*>?, completion: Continuation<Any?>): Any? {
    val queue = items?.filterIsInstance<MediaItem>() ?: return null
    val hidden = readableDatabase.rawQuery("SELECT id FROM Song WHERE hidden = ?", arrayOf("1")).use { cursor ->
        buildSet { while (cursor.moveToNext()) add(cursor.getString(0)) }
    }
    return queue.filter { it.mediaId !in hidden }
}
