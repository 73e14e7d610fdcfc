/*
 * Wraps a buffer as a callback that copies that buffer's contents into whichever Buffer it is
 * handed.
 */
package app.ui.actions

import io.ktor.utils.io.core.writePacket
import kotlinx.io.Buffer

class RecordWriter(
    @JvmField val sink: Buffer,
    @JvmField val mode: Int
) : Function1<Buffer, Unit> {
    override
    operator fun invoke(source: Buffer) {
        when (mode) {
            0 -> source.writePacket(sink)
            else -> source.writePacket(sink)
        }
    }
}
