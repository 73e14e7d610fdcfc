// Stands in for Compose ui-text's style types under minified names (package W0).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package W0

typealias f = androidx.compose.ui.text.style.ResolvedTextDirection
