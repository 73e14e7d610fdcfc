// Stands in for Compose foundation-layout's WindowInsets under the name layout.Insets.
@file:Suppress("PackageDirectoryMismatch")

package layout

typealias Insets = androidx.compose.foundation.layout.WindowInsets
