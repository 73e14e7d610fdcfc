package app.data

import android.content.Context
import android.net.Uri
import android.util.Log
import app.innertube.models.WatchEndpoint
import app.playback.PlayerBinder
import kotlinx.coroutines.CoroutineScope

/**
 * Opens a catalogue link by its first path segment: a video (watch?v=ID, with its playlist when
 * list= is given, or a short youtu.be/ID link) plays through [binder] from its queue.
 */
class UrlOpenCoroutine(
    private val segment: String?,
    private val uri: Uri,
    private val context: Context,
    private val binder: PlayerBinder?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val videoId = when {
            segment == "watch" -> uri.getQueryParameter("v")
            uri.host == "youtu.be" -> segment
            else -> null
        }
        if (videoId == null) {
            Log.d("MainActivity", "Unhandled url: $uri")
            return
        }
        binder?.play(WatchEndpoint(videoId = videoId, playlistId = uri.getQueryParameter("list")), false)
    }
}
