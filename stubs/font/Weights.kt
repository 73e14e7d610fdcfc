// Stands in for Compose ui-text's FontWeight.Bold under the name font.Weights.BOLD.
package font

import androidx.compose.ui.text.font.FontWeight

object Weights {
    @JvmField val BOLD = FontWeight.Bold
}
