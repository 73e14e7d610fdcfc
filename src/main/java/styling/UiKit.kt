package styling

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.ui.styling.align
import app.ui.styling.color
import app.ui.styling.weight

/** The app's text style helpers (app.ui.styling's) and its item card, merged under one name. */
object UiKit {
    fun withColor(style: TextStyle, color: ULong) = style.color(Color(color))

    fun withColor(style: TextStyle, color: Color) = style.color(color)

    fun withWeight(style: TextStyle, weight: FontWeight) = style.weight(weight)

    /** [align] is TextAlign's number (1 Left ... 3 Center ... 6 End). */
    fun withAlign(style: TextStyle, align: Int) = style.align(TextAlign.values()[align - 1])

    /**
     * The player cards' item card (TabContentLambda kind 2, which nothing makes). Unidentified: nothing else names it, and
     * its item ([media.PlayerResponse]) shows no member.
     */
    fun itemCard(
        item: media.PlayerResponse, modifier: Modifier, thumbnail: Any?, trailingContent: Any?, a: Boolean, b: Boolean, c: Boolean,
        d: Boolean, composer: Composer, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("unidentified item card")
}
