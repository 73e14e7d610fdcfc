// Bridges Coil 3's sizes under minified names (package z4): Size (h: width a, height b, ORIGINAL c),
// Precision (d_2), Dimension (c_2; its Pixels a, with px a) and Scale (g_2).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package z4

typealias h = coil3.size.Size
typealias d_2 = coil3.size.Precision
typealias c_2 = coil3.size.Dimension
typealias a = coil3.size.Dimension.Pixels
typealias g_2 = coil3.size.Scale

val coil3.size.Dimension.Pixels.a: Int get() = px
val coil3.size.Size.a: coil3.size.Dimension get() = width
val coil3.size.Size.b: coil3.size.Dimension get() = height
val coil3.size.Size.Companion.c: coil3.size.Size get() = coil3.size.Size.ORIGINAL
