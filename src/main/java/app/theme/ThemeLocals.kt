package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.theme.ThemeColors

/** The app's theme (u6.a) under the name the lowered screens use; its palette is the colour scheme. */
typealias AppTheme = u6.a

val AppTheme.colorScheme: ThemeColors get() = f

object ThemeLocals {
    /** The theme MainActivity provides (u6.e_2.a). */
    @JvmField
    val localTheme: ProvidableCompositionLocal<u6.a> = u6.e_2.a
}
