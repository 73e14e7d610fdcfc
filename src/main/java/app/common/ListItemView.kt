/*
 * Draws a grid entry as a column of fixed width: cropped artwork, then a title of up to two lines,
 * then an optional subtitle of one line, all coloured from the current appearance. The object of
 * the same name adds two things: a helper that gives a text style a weight, and a playlist-row
 * entry point. The composable reads LocalAppearance once and passes its palette and typography to
 * each child.
 */
package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.styling.LocalAppearance
import app.ui.styling.color
import app.ui.styling.colorPalette
import app.ui.styling.typography
import coil3.compose.AsyncImage

/**
 * A grid entry: its artwork ([thumbnailSize] square), [title] and [subtitle] under it. [badge] and
 * [alternative] are what the grid passes besides (null and true); nothing shows what they change.
 */
@Composable
fun ListItemView(
    thumbnailUrl: String?,
    subtitle: String?,
    title: String?,
    badge: String?,
    thumbnailSize: Dp,
    modifier: Modifier,
    alternative: Boolean,
) {
    val appearance = LocalAppearance.current
    // Padding comes before width, so the 8 dp sits outside the artwork's width. For example, a 108
    // dp thumbnail takes 124 dp in all. The title wraps within the artwork's width.
    Column(modifier.padding(8.dp).width(thumbnailSize), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The clip comes before the background, so the surface colour shows with rounded corners
        // while the image loads or when thumbnailUrl is null.
        AsyncImage(
            model = thumbnailUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.clip(RoundedCornerShape(8.dp)).background(appearance.colorPalette.surface).size(thumbnailSize),
        )
        // A null title is drawn as empty text, so the title line still takes its place.
        BasicText(title.orEmpty(), style = appearance.typography.xs.color(appearance.colorPalette.text), maxLines = 2, overflow = TextOverflow.Ellipsis)
        // With no subtitle the column holds only the artwork and the title, so entries in one grid
        // can differ in height.
        subtitle?.let {
            BasicText(it, style = appearance.typography.xs.color(appearance.colorPalette.textSecondary), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** The lowered sheet menus' (HomeScreenLambda) text style with a weight, and their playlist row (kind 7; unidentified: nothing makes that kind). */
object ListItemView {
    /**
     * Returns a copy with the weight set; the style passed in is left as it is.
     */
    @JvmStatic
    fun text(style: TextStyle, weight: FontWeight) = style.copy(fontWeight = weight)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun item(icon: Int, title: String, onClick: Function0<*>, modifier: Modifier?, subtitle: String?, enabled: Boolean, a: Any?, b: Any?,
             composer: Composer, changed: Int, defaults: Int): Unit = throw UnsupportedOperationException("unidentified (HomeScreenLambda kind 7)")
}
