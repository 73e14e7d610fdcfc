// Stands in for okio under minified names (package z9).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package z9

typealias g_2 = okio.Buffer

fun okio.Buffer.V(b: Int) = writeByte(b)

fun okio.Buffer.W(v: Long) = writeHexadecimalUnsignedLong(v)

fun okio.Buffer.G(): String = readUtf8()
