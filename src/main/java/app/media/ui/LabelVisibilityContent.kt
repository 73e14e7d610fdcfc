/*
 * Draws a caption that reads R.string.hide when expanded and R.string.show otherwise. It is styled
 * from settings.captionStyle() with ThemeStyle.DEFAULT.overlayText, over a full-width background
 * built from j0.u_2.b and 0.4f.
 */
package app.media.ui

import app.theme.ItemActions
import app.theme.ThemeColors
import app.theme.ThemeStyle
import app.theme.captionStyle
import app.theme.overlayText
import com.jalvelin.musicapp.R
import j0.b

class LabelVisibilityContent(
    val expanded: Boolean,
    val settings: ItemActions,
    colors: ThemeColors,
    val singleLine: Boolean
) : (u.v_2, Q.p_2, Int) -> Unit {
    override fun invoke(scope: u.v_2, composer: Q.p_2, changed: Int) {
        val text = B3.v_2.K(if (expanded) R.string.hide else R.string.show, composer)
        val style = u4.g_2.s(
            u4.g_2.J(u4.g_2.n(settings.captionStyle(), 3), P0.A_2.x),
            ThemeStyle.DEFAULT.overlayText
        )
        // Only the line argument depends on singleLine: 1 when it is set, Int.MAX_VALUE otherwise.
        H.U_2.a(
            text,
            androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.a.f(
                    androidx.compose.foundation.a.b(c0.l_2.b, j0.u_2.b(0.4f, j0.u_2.b), j0.p_2.a),
                    8f
                ),
                1.0f
            ),
            style,
            null,
            2,
            false,
            if (singleLine) 1 else Int.MAX_VALUE,
            0,
            composer,
            24624,
            424
        )
    }
}
