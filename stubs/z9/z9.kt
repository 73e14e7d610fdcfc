// Stands in for okio under minified names (package z9); l_2.b is FileSystem.SYSTEM_TEMPORARY_DIRECTORY
// and Path.e a child path (div).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package z9

import okio.FileSystem
import okio.Path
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

object l_2 {
    @JvmStatic val b: Path get() = FileSystem.SYSTEM_TEMPORARY_DIRECTORY
}

fun Path.e(child: String): Path = this / child
