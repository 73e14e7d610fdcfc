package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import app.ui.styling.LocalAppearance
import app.ui.styling.typography

/**
 * The theme's values as the results tabs read them: [Values.navigator] is the typography their
 * rows and empty text are drawn in, taken from the theme in effect.
 */
object ThemeLocal {
    val localValues: ProvidableCompositionLocal<Values> =
        compositionLocalWithComputedDefaultOf { Values(LocalAppearance.currentValue.typography) }

    class Values(val navigator: ScreenNavigator)

    /** The theme's values as the artist's description reads them (its body text colour). */
    val localTheme: ProvidableCompositionLocal<ThemeValues> =
        compositionLocalWithComputedDefaultOf { ThemeValues(LocalAppearance.currentValue) }
}

/** The theme's values: [palette]'s bodyText is the colour of a secondary body text, such as a description. */
class ThemeValues(theme: u6.a) {
    val palette = Palette(theme.f.textSecondary)

    class Palette(val bodyText: androidx.compose.ui.graphics.Color)
}

/** The theme's typography as the lowered texts take it (their titleStyle and textStyle). */
typealias ItemActions = app.ui.styling.Typography

/** The theme's typography under the name the results lists take it by. */
typealias ScreenNavigator = app.ui.styling.Typography
