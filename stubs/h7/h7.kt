// Stands in for the shimmer library (not served) under its minified names (package h7): the
// shimmer theme, the composition local that hands it down, and its modifier factory (j kind 3).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package h7

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** ShimmerTheme: the sweep's animation, blend mode, rotation, colours and stops, and width. */
data class k_2(
    val a: AnimationSpec<Float>,
    val b: BlendMode,
    val c: Float,
    val d: List<Color>,
    val e: List<Float>?,
    val f: Dp,
)

object m_2 {
    /** The default theme: a sweep of fading alpha every 800 ms after 1500 ms, rotated 15 degrees. */
    @JvmField val a = k_2(
        infiniteRepeatable(tween(800, 1500, LinearEasing)),
        BlendMode.DstIn,
        15f,
        listOf(Color.Unspecified.copy(alpha = 0.25f), Color.Unspecified.copy(alpha = 1f), Color.Unspecified.copy(alpha = 0.25f)),
        listOf(0f, 0.5f, 1f),
        400.dp,
    )

    /** LocalShimmerTheme */
    @JvmField val b: ProvidableCompositionLocal<k_2> = staticCompositionLocalOf { a }
}

/** The library's merged lambdas by kind: 3 is Modifier.shimmer()'s composed factory (the sweep of J3.f.B). */
class j(private val kind: Int) : (androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.Modifier {
    override fun invoke(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        J3.f.B(modifier)
}
