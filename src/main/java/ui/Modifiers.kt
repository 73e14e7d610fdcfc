package ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The modifiers the loading placeholders share. */
object Modifiers {
    /** The gap under a page's header. */
    @JvmStatic fun headerPadding(modifier: Modifier): Modifier = modifier.padding(bottom = 8.dp)
}
