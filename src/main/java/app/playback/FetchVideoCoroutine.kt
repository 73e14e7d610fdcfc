/*
 * Wraps an Innertube player request for one video id as a suspending function; the scope argument
 * is not used.
 */
package app.playback

import app.innertube.requests.player
import app.innertube.Innertube
import app.requests.VideoBody
import kotlinx.coroutines.CoroutineScope

class FetchVideoCoroutine(
    val videoId: String,
) : suspend (CoroutineScope) -> Result<app.innertube.models.PlayerResponse>? {
    override suspend fun invoke(scope: CoroutineScope): Result<app.innertube.models.PlayerResponse>? = Innertube.player(VideoBody(videoId))
}
