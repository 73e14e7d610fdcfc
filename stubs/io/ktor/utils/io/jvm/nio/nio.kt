// Stands in for ktor-io 2's ByteReadChannel.copyTo(WritableByteChannel) under its old package;
// ktor 3 has it in io.ktor.utils.io.
package io.ktor.utils.io.jvm.nio

import io.ktor.utils.io.ByteReadChannel
import java.nio.channels.WritableByteChannel
import io.ktor.utils.io.copyTo as copyToChannel

suspend fun ByteReadChannel.copyTo(channel: WritableByteChannel, limit: Long = Long.MAX_VALUE): Long = copyToChannel(channel, limit)
