// Bridges ktor-network's default byte buffer pool under its minified name (io.ktor.network.util.a,
// its instance a): q borrows a buffer, E gives it back.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package io.ktor.network.util

import java.nio.ByteBuffer

object a {
    val a: a get() = this

    fun q(): ByteBuffer = DefaultByteBufferPool.borrow()

    fun E(buffer: ByteBuffer) = DefaultByteBufferPool.recycle(buffer)
}

/** ktor-network's timeout (c_2). */
typealias c_2 = Timeout
