// Stands in for okio under minified names (package z9).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package z9

import okio.buffer

typealias g_2 = okio.Buffer

fun okio.Buffer.V(b: Int) = writeByte(b)

fun okio.Buffer.W(v: Long) = writeHexadecimalUnsignedLong(v)

fun okio.Buffer.G(): String = readUtf8()

/** Okio.buffer (b_2.c) and BufferedSource.peek (g). */
object b_2 {
    @JvmStatic fun c(source: okio.Source): okio.BufferedSource = source.buffer()
}

fun okio.BufferedSource.g(): okio.BufferedSource = peek()
