// Bridges library classes merged under the minified package J3: WorkManager's work id and work
// launcher (A = stopWork); Coil's decode size (f.k = DecodeUtils.computeDstSize, packed width and
// height; its compiled name is mangled for the inline class it returns, so reached by reflection);
// the shimmer library's modifier (f.B; the library is not served); media3's audio renderer event
// dispatcher (u_2) and the video one, with their private handler and listener fields (by reflection).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package J3

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import android.os.Handler
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.work.impl.StartStopToken
import kotlin.math.abs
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
     * Modifier.shimmer(): the content's alpha sweeps up and back down once per run of the
     * shimmer theme's animation (h7.m_2.b).
     */
    @JvmStatic
    fun B(modifier: Modifier): Modifier = modifier.composed {
        @Suppress("UNCHECKED_CAST")
        val spec = h7.m_2.b.current.a as InfiniteRepeatableSpec<Float>
        val progress by rememberInfiniteTransition("shimmer").animateFloat(0f, 1f, spec, "shimmer")
        graphicsLayer { alpha = 0.25f + 0.75f * (1f - abs(2f * progress - 1f)) }
    }
}
