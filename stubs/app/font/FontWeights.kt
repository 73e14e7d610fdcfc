// Stands in for Compose ui-text's font weights under the name app.font.FontWeights.
@file:Suppress("PackageDirectoryMismatch")

package app.font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val bold = FontWeight.Bold
    @JvmField val medium = FontWeight.Medium
}
