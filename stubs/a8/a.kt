// Bridges ktor-io's packet functions under the minified name a8.a: writeFully (h), writeText (j, the
// compiled form's default mask), remaining (d) and writePacket (i).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "UNUSED_PARAMETER")
package a8

import io.ktor.utils.io.core.*
import kotlinx.io.Sink
import kotlinx.io.Source

object a {
    @JvmStatic fun h(sink: Sink, bytes: ByteArray, offset: Int, length: Int) = sink.writeFully(bytes, offset, length)
    @JvmStatic fun j(sink: Sink, text: String, fromIndex: Int, defaults: Int) = sink.writeText(text, fromIndex)
    @JvmStatic fun d(source: Source): Long = source.remaining
    @JvmStatic fun i(sink: Sink, packet: Source) = sink.writePacket(packet)
}
