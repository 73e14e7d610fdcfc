@file:Suppress("ClassName")

package S6

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import app.playback.PlayerBinder
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.toBitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * MainActivity's artwork effect: keeps [artwork] at the bitmap of what [binder]'s player plays
 * (null when nothing plays or it has no artwork), for the palette made from the artwork.
 */
class h(
    private val binder: PlayerBinder?,
    private val artwork: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binder = binder ?: return
        val player = binder.player
        callbackFlow {
            val listener = object : Player.Listener {
                override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
                    trySend(mediaMetadata.artworkUri)
                }
            }
            send(player.mediaMetadata.artworkUri)
            player.addListener(listener)
            awaitClose { player.removeListener(listener) }
        }.distinctUntilChanged().collectLatest { uri ->
            artwork.value = uri?.let { load(binder.service, it) }
        }
    }

    private suspend fun load(context: Context, uri: Uri): Bitmap? {
        val request = ImageRequest.Builder(context).data(uri).allowHardware(false).build()
        return (SingletonImageLoader.get(context).execute(request) as? SuccessResult)?.image?.toBitmap()
    }
}

/** What PlaybackTask2's last kind returns: whether the state's value grew since the last read; the other two unidentified. */
class ScrollEvent(val scrolledForward: Boolean, val b: Boolean, val c: Boolean)
