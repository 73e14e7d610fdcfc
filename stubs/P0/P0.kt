// Stands in for Compose ui-text's fonts under minified names (package P0): weights, the resolver.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package P0

import androidx.compose.ui.text.font.FontWeight

typealias o_2 = androidx.compose.ui.text.font.FontFamily.Resolver

object A_2 {
    @JvmField val x: FontWeight = FontWeight.Medium
    @JvmField val y: FontWeight = FontWeight.SemiBold
    @JvmField val z: FontWeight = FontWeight.Bold
}
