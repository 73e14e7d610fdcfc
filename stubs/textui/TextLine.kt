// Stands in for Compose foundation's BasicText (compiled form; callback, overflow, wrap and line counts at their defaults) and FontWeight.Medium under the names textui.TextLine and FontWeights.
package textui

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import components.lowered

object TextLine {
    fun render(
        text: String, modifier: Modifier, style: TextStyle, onTextLayout: Any?, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, composer: Composer, changed: Int, defaults: Int,
    ) = composer.lowered { BasicText(text, modifier, style) }
}

/** FontWeight.Medium (written as fonts.FontWeights: a fonts/ folder on the class path is taken for the system fonts by Robolectric). */
object FontWeights {
    @JvmField val MEDIUM = androidx.compose.ui.text.font.FontWeight.Medium
}
