// Stands in for Compose ui-geometry's Offset under the minified name i0.c_2: its x (e) and y (f),
// of an Offset or of its packed value (the high and low 32 bits as floats, the library's packing).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package i0

import androidx.compose.ui.geometry.Offset

typealias c_2 = Offset

fun Offset.Companion.e(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
fun Offset.Companion.f(packed: Long): Float = Float.fromBits(packed.toInt())
fun Offset.Companion.e(offset: Offset): Float = offset.x
fun Offset.Companion.f(offset: Offset): Float = offset.y
