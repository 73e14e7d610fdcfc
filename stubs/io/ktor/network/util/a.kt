// Bridges ktor-network's default byte buffer pool under its minified name (io.ktor.network.util.a,
// its instance a): q borrows a buffer, E gives it back.
// c_2 is its Timeout (a: start, b: stop).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package io.ktor.network.util

import java.nio.ByteBuffer

object a {
    val a: a get() = this

    fun q(): ByteBuffer = DefaultByteBufferPool.borrow()

    fun E(buffer: ByteBuffer) = DefaultByteBufferPool.recycle(buffer)
}

typealias c_2 = Timeout

fun Timeout.a() = start()

fun Timeout.b() = stop()
