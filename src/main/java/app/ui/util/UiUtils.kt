package app.ui.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** The settings dialogs' helpers: a modifier's alpha, and whether the screen is laid out wide (app.ui.isLandscape). */
object UiUtils {
    fun alpha(modifier: Modifier, alpha: Float) = modifier.alpha(alpha)

    fun isLandscape(composer: Composer) = app.ui.isLandscape(composer)
}
