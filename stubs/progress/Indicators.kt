// Stands in for Compose material3's CircularProgressIndicator (in the theme's accent, as A6.m_2 draws it)
// under the name progress.Indicators.
package progress

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import runtime.valueOf

object Indicators {
    fun circularProgress(modifier: Modifier, flag: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composer.valueOf { CircularProgressIndicator(modifier, color = LocalAppearance.current.colorPalette.accent) }
}
