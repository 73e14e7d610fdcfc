package u6

import androidx.compose.ui.graphics.Color
import app.ui.theme.ThemeColors

// The theme's classes under the names MainActivity and the composables use.
typealias h = ThemeColors
typealias k_2 = app.ui.theme.ThemeStyle
typealias l_2 = app.ui.theme.ThemeMode
typealias g_2 = app.theme.ThemeMode

// The palette's colours under their short names.
val ThemeColors.f: Color get() = background
val ThemeColors.s: Color get() = surface
val ThemeColors.t: Color get() = surfaceVariant
val ThemeColors.u: Color get() = accent
val ThemeColors.z: Color get() = text
val ThemeColors.D: Boolean get() = isDark
val ThemeColors.A: Color get() = textSecondary

/** The divider's colour, packed. */
val ThemeColors.B: Long get() = textDisabled.value.toLong()
