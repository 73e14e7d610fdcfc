// Stands in for Coil's ktor network response body (coil3-network-ktor, not served) under the
// minified name x4.e_2: the response's channel (f), cancelled when the body is closed.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package x4

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel
import java.io.Closeable

class e_2(@JvmField val f: ByteReadChannel) : Closeable {
    override fun close() = f.cancel()
}
