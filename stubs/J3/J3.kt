// Bridges library classes merged under the minified package J3: WorkManager's work id and work
// launcher (A = stopWork); J3.f holds the shimmer library's modifier.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package J3

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.work.impl.StartStopToken
import kotlin.math.abs
import androidx.work.impl.WorkLauncher

typealias j = androidx.work.impl.model.WorkGenerationalId
typealias c_2 = WorkLauncher

fun WorkLauncher.A(token: StartStopToken, reason: Int) = stopWork(token, reason)

/** Statics merged under J3.f: the shimmer library's modifier (B; the library is not served). */
object f {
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
