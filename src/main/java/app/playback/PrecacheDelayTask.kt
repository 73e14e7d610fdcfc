/*
 * Feeds the service's glyph channel into PrecacheTask, passing on only values followed by 100 ms
 * of quiet; run suspends while it collects.
 */
package app.playback

import com.jalvelin.musicapp.service.PrecacheService
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.time.Duration.Companion.milliseconds

class PrecacheDelayTask(private val service: PrecacheService) {
    suspend fun run() {
        val glyph = service.glyph
        val flow = glyph.receiveAsFlow()
        val wQueriedWithTimeout = flow.debounce(100.milliseconds)
        wQueriedWithTimeout.collect(PrecacheTask)
    }
}
