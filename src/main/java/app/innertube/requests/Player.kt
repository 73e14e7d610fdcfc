package app.innertube.requests

import app.innertube.models.GetQueueResponse
import app.innertube.models.NextResponse
import app.innertube.models.ContinuationResponse
import app.innertube.models.PlayerResponse
import app.innertube.utils.from
import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.Innertube.SongItem
import com.jalvelin.providers.innertube.ItemsPage
import com.jalvelin.providers.innertube.bodies.ContinuationBody
import com.jalvelin.providers.innertube.bodies.NextBody
import com.jalvelin.providers.innertube.bodies.PlayerBody
import com.jalvelin.providers.innertube.bodies.QueueBody
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlin.coroutines.cancellation.CancellationException

/** A video's playability and streams; the response carries a fresh playback nonce (cpn). */
suspend fun Innertube.player(body: PlayerBody): Result<PlayerResponse>? = runCatching {
    val cpn = (1..16).map { CPN_ALPHABET.random() }.joinToString("")
    client.post(PLAYER) { setBody(body) }.body<PlayerResponse>().copy(cpn = cpn)
}.takeIf { it.exceptionOrNull() !is CancellationException }

private const val CPN_ALPHABET = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-_"

/** The queue that follows a song: its radio, or the rest of the playlist it is played from. */
suspend fun Innertube.nextPage(body: NextBody): Result<ItemsPage<SongItem>?>? = runCatching {
    client.post(NEXT) { setBody(body) }.body<NextResponse>()
        .contents?.singleColumnMusicWatchNextResultsRenderer?.tabbedRenderer?.watchNextTabbedResultsRenderer
        ?.tabs?.firstOrNull()?.tabRenderer?.content?.musicQueueRenderer?.content?.playlistPanelRenderer
        ?.let { panel ->
            ItemsPage(
                panel.continuations?.firstOrNull()?.nextContinuationData?.continuation,
                panel.contents?.mapNotNull { it.playlistPanelVideoRenderer?.let { SongItem.from(it) } },
            )
        }
}.takeIf { it.exceptionOrNull() !is CancellationException }

/** The queue's page after the one that gave [body]'s continuation. */
suspend fun Innertube.nextPage(body: ContinuationBody): Result<ItemsPage<SongItem>?>? = runCatching {
    client.post(NEXT) { setBody(body) }.body<ContinuationResponse>()
        .continuationContents?.playlistPanelContinuation
        ?.let { panel ->
            ItemsPage(
                panel.continuations?.firstOrNull()?.nextContinuationData?.continuation,
                panel.contents?.mapNotNull { it.playlistPanelVideoRenderer?.let { SongItem.from(it) } },
            )
        }
}.takeIf { it.exceptionOrNull() !is CancellationException }

/** The songs of the given videos (or of a playlist), in order; unknown ones are left out. */
suspend fun Innertube.queue(body: QueueBody): Result<List<SongItem>?>? = runCatching {
    client.post(QUEUE) { setBody(body) }.body<GetQueueResponse>()
        .queueDatas?.mapNotNull { it.content?.playlistPanelVideoRenderer?.let { SongItem.from(it) } }
}.takeIf { it.exceptionOrNull() !is CancellationException }
