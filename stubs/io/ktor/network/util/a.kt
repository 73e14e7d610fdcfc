// Bridges ktor-network's default byte buffer pool under its minified name (io.ktor.network.util.a,
// its instance a): q borrows a buffer, E gives it back.
@file:Suppress("ClassName")

package io.ktor.network.util

import java.nio.ByteBuffer

object a {
    val a: a get() = this

    fun q(): ByteBuffer = DefaultByteBufferPool.borrow()

    fun E(buffer: ByteBuffer) = DefaultByteBufferPool.recycle(buffer)
}
