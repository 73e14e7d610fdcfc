// Stands in for Compose ui-text's TextStyle copies (a weight; an alignment through textutil.ListItemView)
// under the name styles.TextStyles, and FontWeight.Bold as font.Weights.BOLD.
@file:Suppress("PackageDirectoryMismatch")

package styles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object TextStyles {
    fun withWeight(style: TextStyle, weight: FontWeight) = style.copy(fontWeight = weight)

    fun withAlign(style: TextStyle, align: Int) = textutil.ListItemView.adjust(style, align)
}
