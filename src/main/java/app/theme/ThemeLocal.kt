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
}

/** The theme's typography under the name the results lists take it by. */
typealias ScreenNavigator = app.ui.styling.Typography
