package app.choice

import androidx.compose.ui.Modifier

/** The choice rows' defaults: the plain modifier. */
object ChoiceDefaults {
    val standard: Modifier = Modifier
}
