// Stands in for Compose ui-text's TextStyle copies under the name textutil.ListItemView: merge
// gives the style a colour, adjust an alignment (a TextAlign's value: 3 centres).
@file:Suppress("PackageDirectoryMismatch")

package textutil

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

object ListItemView {
    @JvmStatic fun merge(style: TextStyle, color: Color): TextStyle = style.copy(color = color)

    @JvmStatic fun adjust(style: TextStyle, align: Int): TextStyle = style.copy(textAlign = TextAlign.values()[align - 1])
}
