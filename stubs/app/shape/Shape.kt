// Stands in for Compose ui-graphics' Shape under the name app.shape.CornerShape.
@file:Suppress("PackageDirectoryMismatch")

package app.shape

typealias CornerShape = androidx.compose.ui.graphics.Shape
