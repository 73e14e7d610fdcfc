// Bridges library classes merged under the minified package J3: WorkManager's work id and work
// launcher (A = stopWork); Coil's decode size (f.k = DecodeUtils.computeDstSize, packed width and
// height; its compiled name is mangled for the inline class it returns, so reached by reflection);
// the shimmer library's modifier (f.B; the library is not served); media3's audio renderer event
// dispatcher (u_2) and the video one, with their private handler and listener fields (by reflection).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package J3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import android.os.Handler
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncher

typealias j = androidx.work.impl.model.WorkGenerationalId
typealias c_2 = WorkLauncher

fun WorkLauncher.A(token: StartStopToken, reason: Int) = stopWork(token, reason)

typealias u_2 = AudioRendererEventListener.EventDispatcher

private fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

val u_2.s: Handler? get() = field("handler") as Handler?
val u_2.t: AudioRendererEventListener? get() = field("listener") as AudioRendererEventListener?

val VideoRendererEventListener.EventDispatcher.s: VideoRendererEventListener?
    get() = field("listener") as VideoRendererEventListener?

object f {
    private val computeDstSize = coil3.decode.DecodeUtils::class.java.getDeclaredMethod(
        "computeDstSize-sEdh43o", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        coil3.size.Size::class.java, coil3.size.Scale::class.java, coil3.size.Size::class.java,
    )

    @JvmStatic
    fun k(srcWidth: Int, srcHeight: Int, size: coil3.size.Size, scale: coil3.size.Scale, maxSize: coil3.size.Size): Long =
        computeDstSize.invoke(null, srcWidth, srcHeight, size, scale, maxSize) as Long

    /**
     * Modifier.shimmer(), plainly: the placeholder drawn at half alpha. The library sweeps a
     * gradient forever; an endless animation never lets the host's looper settle, so none here.
     */
    @JvmStatic
    fun B(modifier: Modifier): Modifier = modifier.alpha(0.5f)
}
