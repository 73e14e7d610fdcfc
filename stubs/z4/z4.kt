// Bridges Coil 3's sizes under minified names (package z4): Size (h) and Precision (d_2).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package z4

typealias h = coil3.size.Size
typealias d_2 = coil3.size.Precision
