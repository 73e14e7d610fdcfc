package app.mood.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.mood.ItemModel
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import app.ui.styling.typography

/**
 * A mood's chip in the discover page's grid: its name on the surface, a stripe of its colour at the
 * start; a tap calls [onClick]. Called in its compiled form (composer and change bits passed by hand).
 */
fun MoodChip(mood: ItemModel, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
    val chip: @Composable () -> Unit = { Chip(mood, onClick, modifier) }
    @Suppress("UNCHECKED_CAST")
    (chip as (Composer, Int) -> Unit).invoke(composer, 1)
}

@Composable
private fun Chip(mood: ItemModel, onClick: () -> Unit, modifier: Modifier) {
    val appearance = LocalAppearance.current
    BasicText(
        mood.name,
        modifier
            .clip(RoundedCornerShape(8.dp))
            .background(appearance.colorPalette.surface)
            .drawBehind { drawRect(Color(mood.color), size = Size(4.dp.toPx(), size.height)) }
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        appearance.typography.body,
        maxLines = 1,
    )
}
