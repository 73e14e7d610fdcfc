// Stands in for Compose ui-text's font weights under minified names (package P0).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package P0

import androidx.compose.ui.text.font.FontWeight

object A_2 {
    @JvmField val x: FontWeight = FontWeight.Medium
    @JvmField val y: FontWeight = FontWeight.SemiBold
    @JvmField val z: FontWeight = FontWeight.Bold
}
