// Stands in for Compose ui-geometry's Offset under the minified name i0.c_2: its x (e) and y (f),
// of an Offset or of its packed value (the high and low 32 bits as floats, the library's packing); and its Rect (d_2).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package i0

import androidx.compose.ui.geometry.Offset

typealias c_2 = Offset

fun Offset.Companion.e(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
fun Offset.Companion.f(packed: Long): Float = Float.fromBits(packed.toInt())
fun Offset.Companion.e(offset: Offset): Float = offset.x
fun Offset.Companion.f(offset: Offset): Float = offset.y

/** Compose ui-geometry's Rect (d_2): a, b, c, d its left, top, right and bottom. */
typealias d_2 = androidx.compose.ui.geometry.Rect

val d_2.a: Float get() = left
val d_2.b: Float get() = top
val d_2.c: Float get() = right
val d_2.d: Float get() = bottom
