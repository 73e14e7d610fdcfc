// Bridges kotlinx-io and ktor-io under minified names (package b9): i_2 is a Source (ktor's
// ByteReadPacket), u its exhausted(); j.d reads what a Source has into a ByteBuffer (readAvailable).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package b9

import io.ktor.utils.io.core.readAvailable
import java.nio.ByteBuffer
import kotlinx.io.Source

typealias i_2 = Source

fun Source.u(): Boolean = exhausted()

object j {
    @JvmStatic
    fun d(source: Source, buffer: ByteBuffer): Int = source.readAvailable(buffer)
}

/** A packet builder (a: kotlinx-io's Buffer, what ktor's BytePacketBuilder() makes): writeShort (D) and writeByte (s). */
typealias a = kotlinx.io.Buffer
fun kotlinx.io.Sink.D(value: Short) = writeShort(value)
fun kotlinx.io.Sink.s(value: Byte) = writeByte(value)
