/*
 * Draws a rounded bar in the theme's placeholder colour where a line of text will appear once it
 * loads.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppTheme

/** A line of text still loading: a bar in the placeholder colour (as components.ThumbnailPlaceholder's lines). */
@Composable
fun TextPlaceholder(modifier: Modifier = Modifier) {
    // Padding comes before the background, so the 4 dp above and below stay uncoloured; the
    // coloured bar itself is 12 dp high and 60% of the available width.
    Spacer(
        modifier.padding(vertical = 4.dp)
            .background(LocalAppTheme.current.colors.placeholder, RoundedCornerShape(4.dp))
            .fillMaxWidth(0.6f)
            .height(12.dp)
    )
}
