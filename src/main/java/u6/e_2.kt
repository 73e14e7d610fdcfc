package u6

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.view.WindowCompat
import app.ui.theme.ThemeColors

object e_2 {
    /** The theme in effect below MainActivity's content. */
    @JvmField
    val a: ProvidableCompositionLocal<u6.a> = staticCompositionLocalOf { error("No theme provided") }

    /** Light or dark system bar icons to match the palette, applied after each composition. */
    @JvmStatic
    fun a(activity: Activity, colors: ThemeColors, composer: Composer, changed: Int) {
        Q.d_2.i({
            WindowCompat.getInsetsController(activity.window, activity.window.decorView).run {
                isAppearanceLightStatusBars = !colors.isDark
                isAppearanceLightNavigationBars = !colors.isDark
            }
        }, composer)
    }
}
