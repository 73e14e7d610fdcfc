package app.playback

import app.data.NoteDatabase
import app.glyph.GlyphController
import app.images.ImageSizes
import com.jalvelin.musicapp.service.PlayerService
import kotlin.math.roundToInt

class PlayerInitAction(private val service: PlayerService, private val id: Int) : () -> Any {

    override
    fun invoke(): Any {
        val svc = service
        // 0 builds the controller, 1 returns an image size, any other id restores the saved queue.
        return when (id) {
            0 -> GlyphController(svc.applicationContext)
            1 -> {
                // 512 dp in pixels, capped at the max size: density 3.0 gives 1536.
                val pxDensity = (svc.resources.displayMetrics.density * 512f).roundToInt()
                val maxTexture = ImageSizes.current.maxSize()
                if (pxDensity > maxTexture) maxTexture else pxDensity
            }
            else -> {
                val database = NoteDatabase.instance
                val favorites = database.queueDao.queue()
                if (!favorites.isEmpty()) {
                    database.clearQueue()
                    // Restore starts at the first entry with a position, or at 0 when none has
                    // one.
                    val idx = favorites.indexOfFirst { it.position != null }.let { if (it < 0) 0 else it }
                    svc.handler.post(QueueRestoreTask(svc, favorites, idx, 0))
                }
                Unit
            }
        }
    }
}
