// Stands in for Compose ui-unit under minified names (package X0).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package X0

typealias e_2 = androidx.compose.ui.unit.Dp
