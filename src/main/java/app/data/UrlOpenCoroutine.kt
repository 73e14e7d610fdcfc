package app.data

import android.content.Context
import android.net.Uri
import android.util.Log
import app.innertube.models.WatchEndpoint
import app.playback.PlayerBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens a catalogue link by its first path segment: a video (watch?v=ID, with its playlist when
 * list= is given, or a short youtu.be/ID link) plays through [binder] from its queue; another link
 * shows a toast that it can't be opened.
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
            // A watch link without its video, or a link of another kind, says it can't be opened.
            withContext(Dispatchers.Main, if (segment == "watch") UriToastFallbackAction(context, uri) else UriToastAction(context, uri))
            return
        }
        binder?.play(WatchEndpoint(videoId = videoId, playlistId = uri.getQueryParameter("list")), false)
    }
}
