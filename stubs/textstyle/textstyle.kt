// Stands in for Compose ui-text's TextStyle under the name textstyle.TextStyleHolder.
@file:Suppress("PackageDirectoryMismatch")

package textstyle

typealias TextStyleHolder = androidx.compose.ui.text.TextStyle
