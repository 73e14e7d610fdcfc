package app.theme

import androidx.compose.ui.graphics.Color

/** The tab row's colours: the selected tab's and the others'. */
class AppColors(val selected: Color, val unselected: Color) {
    val unselectedColor get() = unselected
}

/** The theme's text styles (u6.v_2) as the tab row takes them. */
typealias AppTypography = u6.v_2
