package app.playback

import app.innertube.requests.player
import app.innertube.Innertube
import app.requests.VideoBody
import kotlinx.coroutines.CoroutineScope

class FetchVideoCoroutine(
    val videoId: String,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope is unused; this returns the Innertube.player result for videoId.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = Innertube.player(VideoBody(videoId))
}
