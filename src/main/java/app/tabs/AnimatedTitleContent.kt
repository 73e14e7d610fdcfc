/*
 * Supplies a callback that takes a scope, a composer and a change mask, reads the theme through
 * composer.k(LocalTheme) and passes text to H.U_2.a together with a LazyItemHelper built from
 * textStyle and the palette's text color.
 */
package app.tabs

import Q.k
import app.ui.styling.LocalAppearance as LocalTheme
import u6.a as Theme
import app.ui.styling.colorPalette
import app.ui.util.LazyItemHelper
import app.ui.util.textColor

class AnimatedTitleContent(
    val textStyle: K0.H_2,
    val text: String,
    val kind: Int
) : (u.v_2, Q.p_2, Int) -> Unit {
    override fun invoke(scope: u.v_2, composer: Q.p_2, changed: Int) {
        // Every kind value reaches the same call with the same arguments, so kind has no effect on
        // the output.
        when (kind) {
            0 -> {
                val theme = composer.k(LocalTheme) as Theme
                H.U_2.a(
                    text,
                    null,
                    LazyItemHelper(textStyle, theme.colorPalette.textColor),
                    null,
                    2,
                    false,
                    1,
                    0,
                    composer,
                    1597440,
                    426
                )
            }
            else -> {
                val theme = composer.k(LocalTheme) as Theme
                H.U_2.a(
                    text,
                    null,
                    LazyItemHelper(textStyle, theme.colorPalette.textColor),
                    null,
                    2,
                    false,
                    1,
                    0,
                    composer,
                    1597440,
                    426
                )
            }
        }
    }
}
