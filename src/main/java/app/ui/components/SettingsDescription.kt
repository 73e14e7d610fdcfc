package app.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.styling.LocalAppearance
import app.ui.styling.color
import app.ui.styling.colorPalette
import app.ui.styling.typography

/** A note on a settings page: in the secondary text colour, or in the accent when [important]. */
@Composable
fun SettingsDescription(text: String, modifier: Modifier = Modifier, important: Boolean = false) {
    val appearance = LocalAppearance.current
    BasicText(
        text,
        modifier.padding(vertical = 8.dp),
        appearance.typography.xs.color(if (important) appearance.colorPalette.accent else appearance.colorPalette.textSecondary),
    )
}
