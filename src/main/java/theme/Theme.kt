package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette

/** The typography a list's texts are drawn in (app.ui.styling.Typography), as the list contents take it. */
typealias ItemActions = app.ui.styling.Typography

/** The theme's values as the list rows read them, taken from the theme in effect. */
object ThemeLocal {
    val current: ProvidableCompositionLocal<ThemeValues> =
        compositionLocalWithComputedDefaultOf { ThemeValues(LocalAppearance.currentValue) }
}

/** The theme's values: [textStyles]' title is the colour of secondary texts, such as an empty list's. */
class ThemeValues(theme: u6.a) {
    val textStyles = TextStyles(theme.colorPalette.textSecondary)

    class TextStyles(val title: Color)
}

/** The theme's colours under the name the list headers take them by. */
typealias ColorPalette = app.ui.theme.ThemeColors
/** The loading placeholders' picture size. */
object PlaceholderDefaults {
    val size = androidx.compose.ui.unit.Dp(108f)
}

/** The typography the full player's title (a state) and text are drawn in (app.media.ui.AnimatedContentLambda). */
typealias TextStyleHolder = app.ui.styling.Typography
val TextStyleHolder.titleStyle: androidx.compose.runtime.State<androidx.compose.ui.text.TextStyle> get() = androidx.compose.runtime.mutableStateOf(title)
fun TextStyleHolder.bodyStyle() = body

/** The results lists' row pictures' widths (dp): albums' and playlists'. */
object ActionsDefaults {
    const val cardSize = 48f
    const val sectionCardSize = 48f
}

/** The theme's names as the tab lists (TabContentLambda) and the settings' dialogs take them: the theme in effect (u6.a), its colours, the typography. */
typealias AppPalette = u6.a
typealias AppColors = app.ui.theme.ThemeColors
typealias AppTypography = app.ui.styling.Typography

object ThemeLocals {
    @JvmField val LOCAL_COLORS = u6.e_2.a
}

/** The mini player's row height (dp). */
object SheetDimens {
    const val rowHeight = 64f
}

/** The mini player's thumbnail size (dp), which its artwork is requested at. */
object ArtworkDimens {
    const val size = 48f
}

/** How round a thumbnail's corners are, as a share of its size. */
enum class Rounding(val scale: Float) { Heavy(0.25f) }
