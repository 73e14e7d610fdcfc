// Stands in for Coil 3's network headers (coil-network-core) under the name
// app.netcache.ResponseHeaders: AppUtils' parseRecordBatch and writeRecordBatch read and write a
// network response with them as Coil's disk cache entry does. The headers' constructor is private,
// so ResponseHeaders(map) builds them through their builder.
@file:Suppress("PackageDirectoryMismatch")

package app.netcache

import coil3.network.NetworkHeaders
import coil3.network.NetworkResponse

object ResponseHeaders {
    operator fun invoke(entriesByName: Map<String, List<String>>): NetworkHeaders =
        NetworkHeaders.Builder().apply { entriesByName.forEach { (name, values) -> set(name, values) } }.build()
}

val NetworkHeaders.entriesByName: Map<String, List<String>> get() = asMap()
