/*
 * Draws an optional string as a full-width, padded text label on a translucent black backdrop. It
 * takes an AnimatedContentScope and the current string, so it can serve as the content for each
 * state of an animated transition. The text style is derived from the ItemActions source, and
 * singleLine decides how many lines show.
 */
package app.media.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui3.AppColors
import app.ui3.ItemActions
import app.ui3.ThemeColors
import app.ui.util.textColor

class AnimatedTextContent(
    private val source: ItemActions,
    colors: ThemeColors,
    private val singleLine: Boolean
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: String?) {
        // A null string returns before drawing anything, so a null state shows no backdrop at all.
        val text = it ?: return
        BasicText(
            text = text,  modifier = Modifier
                .background(Color.Black.copy(alpha = 0.75f).copy(alpha = 0.4f), RectangleShape)
                .padding(8.dp).fillMaxWidth(),
            style = u4.g_2.s(u4.g_2.J(u4.g_2.n(source.textStyle(), 3), P0.A_2.x), AppColors.Default.textColor),
            overflow = TextOverflow.Ellipsis,
            maxLines = if (singleLine) 1 else 2147483647
        )
    }
}
