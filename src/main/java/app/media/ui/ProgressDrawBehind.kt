/*
 * Fills a bar from the left edge, elapsed over duration times the drawing width wide. It uses
 * u6.j.c's background colour when the style's background is black, and the accent colour
 * otherwise.
 */
package app.media.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.ui.theme.ThemeColors as AppColors

class ProgressDrawBehind(
    val style: AppColors,
    val elapsed: Long,
    val duration: Long
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val color = if (style.background == Color.Black) u6.j.c.background else style.accent
        // Falls back to an empty bar when the drawing size cannot be read.
        val progress = runCatching {
            val width = scope.size.width
            // For example, elapsed 30000, duration 120000 and width 400 give a 100-wide bar; a
            // zero duration gives an empty bar.
            if (duration == 0L) 0.0f else elapsed.toFloat() / Math.abs(duration) * width
        }.getOrElse { 0.0f }
        scope.drawRect(color, Offset.Zero, Size(progress, scope.size.height))
    }
}
