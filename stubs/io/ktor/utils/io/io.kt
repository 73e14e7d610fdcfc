// Bridges ktor-io's read channel under minified names (package io.ktor.utils.io): k_2 and n_2 the
// channel, L_2 its reads (q a byte, s a packet of a length).
@file:Suppress("ClassName")

package io.ktor.utils.io

typealias k_2 = ByteReadChannel
typealias n_2 = ByteReadChannel

object L_2 {
    suspend fun q(channel: ByteReadChannel): Byte = channel.readByte()

    suspend fun s(channel: ByteReadChannel, length: Int): kotlinx.io.Source = channel.readPacket(length)
}
