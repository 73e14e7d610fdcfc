package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.dp
import app.ui.theme.ThemeColors

/** The app's theme (u6.a) under the name the lowered screens use; its palette is the colour scheme. */
typealias AppTheme = u6.a

val AppTheme.colorScheme: ThemeColors get() = f
val AppTheme.scheme: ThemeColors get() = f

/** The palette's muted text: its secondary text colour. */
val ThemeColors.mutedText get() = textSecondary

object ThemeLocals {
    /** The theme MainActivity provides (u6.e_2.a). */
    @JvmField
    val localTheme: ProvidableCompositionLocal<u6.a> = u6.e_2.a
}

/** The theme as the header's thumbnail (app.tabs.TabTitleLayout) reads it, and its local. */
typealias Theme = u6.a
val LocalTheme: ProvidableCompositionLocal<u6.a> get() = u6.e_2.a
val LocalAppColors: ProvidableCompositionLocal<u6.a> get() = u6.e_2.a

/** Sizes the pages' headers share: [heightOffset], the collapsed player's height, which a landscape header's thumbnail leaves free. */
object Dimensions {
    const val heightOffset = 64f
}

/** A song row's thumbnail height (search.ui.ResultItem's). */
object ItemDimens {
    val height = 48.dp
}

/** A song row's padding above and below. */
object SpacingDimens {
    val vertical = 8.dp
}

/** Card sizes: a small thumbnail's side, and a card's in a row. */
object Dimens {
    val small = 56.dp
    val medium = 112.dp
}
