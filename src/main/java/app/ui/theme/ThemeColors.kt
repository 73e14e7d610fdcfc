package app.ui.theme

import androidx.compose.ui.graphics.Color
import java.io.Serializable

/**
 * The app's colour palette (u6.h): three surface tones, the accent and the colour drawn on it,
 * three text tones, whether it was made from the default seed, and whether it is a dark palette.
 * Serializable because the activity keeps it in saved state.
 */
data class ThemeColors(
    val background: Color,
    val surface: Color,
    val surfaceVariant: Color,
    val accent: Color,
    val onAccent: Color,
    val text: Color,
    val textSecondary: Color,
    val textDisabled: Color,
    val usesDefaultSeed: Boolean,
    val isDark: Boolean,
) : Serializable {
    /** The colour icons are tinted in: the text's. */
    val iconColor get() = text
    val textColor get() = text
    /** A pager's unselected tab title colour. */
    val unselectedColor get() = textSecondary

    /** The mini player's background and its thumbnail's placeholder. */
    val containerColor get() = surface
    val placeholderColor get() = surfaceVariant

    /** The full player's background gradient (BottomSheetContent3): from its middle into the queue bar's colour at its bottom. */
    val gradientStart get() = surface
    val gradientEnd get() = surfaceVariant

    companion object {
        /** A copy with the three surface tones replaced, as the lowered home screen (HomeScreenLambda) makes it. */
        @JvmStatic
        fun copy(colors: ThemeColors, background: Color, surface: Color, surfaceVariant: Color, unused: Boolean, mask: Int) =
            colors.copy(background = background, surface = surface, surfaceVariant = surfaceVariant)
    }
}

/** The colour the lowered cards' icons (HomeScreenLambda kind 6) are tinted in. */
val ThemeColors.iconTint get() = iconColor
