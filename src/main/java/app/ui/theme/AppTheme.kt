package app.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.styling.LocalAppearance

/** The theme in effect (LocalAppearance) as the cards and placeholders (app.util.MediaUtils) read it. */
val LocalAppTheme: ProvidableCompositionLocal<AppTheme> =
    compositionLocalWithComputedDefaultOf { AppTheme(LocalAppearance.currentValue) }

/** Its palette, the thumbnails' corner radius and shape (as thumbnailShape), and text styles by size. */
class AppTheme(theme: u6.a) {
    val colors = Colors(theme.f)
    val cornerRadius = 4.dp
    val shape = RoundedCornerShape(cornerRadius)
    val typography = Typography(theme)

    /** [placeholder] is the surface colour, as the loading placeholders draw their shapes. */
    class Colors(palette: ThemeColors) {
        val isDark = palette.isDark
        val placeholder = palette.surface
        val surface = palette.surface
        val textSecondary = palette.textSecondary
    }

    class Typography(private val theme: u6.a) {
        fun tiny() = theme.s.i().copy(color = theme.f.text)
        fun small() = theme.s.d().copy(color = theme.f.text)
        fun medium() = theme.s.b().copy(color = theme.f.text)
    }
}

/** The list items' padding, and a badge's over a thumbnail. */
object Dimensions {
    val itemsHorizontalPadding = 16.dp
    val itemsVerticalPadding = 8.dp
    val badgePadding = 4.dp
}

/** The colours of the default palette that no theme changes: text over a dark overlay. */
object ColorPalette {
    object Default {
        val onOverlay = Color.White
    }
}
