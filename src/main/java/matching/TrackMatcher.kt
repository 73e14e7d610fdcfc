package matching

import kotlin.math.abs
import models.Track

object TrackMatcher {

    // The track whose length is nearest to [duration] (milliseconds), preferring an exact title match.
    fun findBest(tracks: List<Track>, trackName: String, duration: Long): Track? =
        tracks.sortedWith(
            compareBy<Track> { !it.trackName.equals(trackName, ignoreCase = true) }
                .thenBy { abs(it.duration * 1000 - duration) }
        ).firstOrNull()
}
