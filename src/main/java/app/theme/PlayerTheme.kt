package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.text.TextStyle
import app.ui.styling.LocalAppearance

/** The theme in effect (LocalAppearance) as the full player reads it (PlayerControls): its colours and text styles in the player's words. */
val LocalAppTheme: ProvidableCompositionLocal<PlayerTheme> =
    compositionLocalWithComputedDefaultOf { PlayerTheme(LocalAppearance.currentValue) }

class PlayerTheme(theme: u6.a) {
    val colors = Colors(theme)
    val typography = Typography(theme)

    class Colors(theme: u6.a) {
        val isDark = theme.f.isDark
        val primary = theme.f.accent
        val onPrimary = theme.f.onAccent
        val secondary = theme.f.textSecondary
        val tertiary = theme.f.accent
        val onSurface = theme.f.text
        val container = theme.f.surface
    }

    class Typography(theme: u6.a) {
        val title: TextStyle = theme.s.a().copy(color = theme.f.text)
        val body: TextStyle = theme.s.b().copy(color = theme.f.text)
    }
}
