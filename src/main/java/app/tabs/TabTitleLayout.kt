/*
 * Sizes a modifier from the scope and then either hands a background-only modifier to B.d_2.b or
 * passes a resized title with a surface-colored background to l4.o_2.a. The dirty mask decides
 * whether that body runs at all. Inside it, each composer.T call is paired with a
 * composer.p(false) before its branch ends, and edits must keep them paired.
 */
package app.tabs

import app.theme.Dimensions
import app.theme.LocalTheme
import app.theme.Theme
import app.ui.isLandscape
import app.ui.util.disableRippleTouch
import app.util.resizeThumbnail
import app.ui.styling.colorPalette
import app.ui.styling.thumbnailShape
import B.b
import B.c
import Q.B
import Q.O
import Q.T
import Q.f
import Q.k
import Q.p
import X0.N

class TabTitleLayout(
    val floatingBackground: j0.P_2?,
    val floatingBox: Boolean,
    val title: String?,
) : (B.y_2, Q.p_2, Int) -> Unit {
    override fun invoke(scope: B.y_2, composer: Q.p_2, changed: Int) {
        // If bits 6 of changed are clear, bit 4 or 2 is added from composer.f(scope); for changed
        // 0 and f true, dirty is 4, so the skip test below fails and the body runs.
        val dirty = if ((changed and 6) == 0) {
            changed or (if (composer.f(scope)) 4 else 2)
        } else {
            changed
        }
        if ((dirty and 0x13) == 0x12 && composer.B()) {
            composer.O()
        } else {
            val colors = composer.k(LocalTheme) as Theme
            val palette = colors.colorPalette
            // In landscape, y is scope.b() less 96 and Dimensions.heightOffset, so b() of 400 with
            // an offset of 24 gives 280.
            val y =
                if (isLandscape(composer)) scope.b() - 96 - Dimensions.heightOffset
                else scope.c()
            val modifier =
                c0.l_2.b
            // A null floatingBackground falls back to the theme's thumbnailShape.
            val height = androidx.compose.foundation.layout.c_2.j(
                A8.m_2.t(modifier, floatingBackground ?: colors.thumbnailShape),
                y
            )
            val shape = j0.p_2.a

            if (floatingBox) {
                composer.T(369761404)
                // The background color is a fixed value on dark palettes and surfaceVariant
                // otherwise.
                B.d_2.b(
                    composer,
                    androidx.compose.foundation.a.b(
                        height.disableRippleTouch(),
                        if (palette.isDark) j0.p_2.d(4286808963L) else palette.surfaceVariant,
                        shape
                    )
                )
                composer.p(false)

            } else {
                composer.T(369765845)
                val text: String?
                if (title == null) {
                    composer.T(-1422128979)
                    composer.p(false)
                    text = null

                } else {
                    composer.T(369766868)
                    composer.T(-626085948)
                    val density = composer.k(C0.x0_2.f) as X0.b_2
                    val density2 = density.N(y)
                    composer.p(false)
                    val result = resizeThumbnail(
                        density2,
                        title
                    )
                    composer.p(false)
                    text = result
                }

                l4.o_2.a(
                    text,
                    androidx.compose.foundation.a.b(
                        height,
                        palette.surface,
                        shape
                    ),
                    composer,
                    48,
                    2040
                )
                composer.p(false)
            }
        }
    }
}
