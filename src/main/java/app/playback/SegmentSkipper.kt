package app.playback

import V1.a
import app.segmentapi.SegmentApi
import app.segmentmodels.ActionType
import app.segmentmodels.Category
import app.segmentrequests.segments
import com.jalvelin.musicapp.service.PlayerService
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Publishes the highlight position of the current item and skips its skippable segments while it plays.
 */
class SegmentSkipper(private val service: PlayerService) : suspend (V1.H_2?) -> Unit {

    /**
     * Runs once per emitted item; the loop below ends only when this call is cancelled.
     */
    override suspend fun invoke(item: V1.H_2?) {
        // Cleared first so an early return never leaves the previous item's highlight published.
        service.highlightPosition.value = null
        val videoId = item?.a
            ?.removePrefix("https://youtube.com/watch?v=")
            ?.takeUnless { it.isBlank() }
            ?: return

        // A null result ends the call without skipping anything.
        val result = SegmentApi.segments(
            videoId,
            listOf(Category.Sponsor, Category.OfftopicMusic, Category.PoiHighlight),
            listOf(ActionType.Skip, ActionType.POI)
        ) ?: return

        // The highlight comes from the unsorted list; only Skip segments, in sorted order, drive
        // seeking.
        result
            .onSuccess { segments ->
                service.highlightPosition.value = segments
                    .firstOrNull { it.category == Category.PoiHighlight }
                    ?.start?.inWholeMilliseconds
            }
            .map { segments -> segments.sortedWith(SegmentComparator()).filter { it.action == ActionType.Skip } }
            .mapCatching { segments ->
                val lastEnd = segments.lastOrNull()?.end?.inWholeMilliseconds ?: return@mapCatching
                // Repeats until the coroutine is cancelled; yield gives the cancellation a point
                // to take effect.
                do {
                    // Playback is already past the last segment
                    if (lastEnd < fetchPlaybackPosition(service)) {
                        yield()
                        continue
                    }
                    val next = segments.firstOrNull { fetchPlaybackPosition(service) < it.end.inWholeMilliseconds }
                        ?: continue
                    // Wait until the segment starts, scaled by the playback speed
                    if (next.start.inWholeMilliseconds > fetchPlaybackPosition(service)) {
                        // Example: start 10000 ms, position 4000 ms, speed 2.0 gives a 3000 ms
                        // delay.
                        val timeLeft = (next.start.inWholeMilliseconds - fetchPlaybackPosition(service)).toDouble()
                        val speed: Float = withContext(Dispatchers.Main) { service.player.playbackParameters.speed }
                        delay((timeLeft / speed).milliseconds)
                    }
                    val start = next.start
                    val end = next.end
                    // Position is read again after the delay, since playback may have moved; seek
                    // only while still inside the segment.
                    if (fetchPlaybackPosition(service).milliseconds in start..end) {
                        withContext(Dispatchers.Main) { PlaybackSeekTask(service, next.end.inWholeMilliseconds).seek() }
                    } else {
                        yield()
                    }
                } while (coroutineContext.isActive)
            }
            .onFailure { if (it is CancellationException) throw it; it.printStackTrace() }
    }

    companion object {
        /**
         * Position is always read on the main thread.
         */
        suspend fun fetchPlaybackPosition(service: PlayerService): Long =
            withContext(Dispatchers.Main) { PlaybackPositionQuery(service).query() }
    }
}
