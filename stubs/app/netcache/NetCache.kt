// Stands in for Coil 3's network response and headers (coil-network-core) under the names
// app.netcache.CachedResponse and app.netcache.ResponseHeaders: AppUtils' parseRecordBatch and
// writeRecordBatch read and write them as Coil's disk cache entry does. The headers' constructor is
// private, so ResponseHeaders(map) builds them through their builder.
@file:Suppress("PackageDirectoryMismatch")

package app.netcache

import coil3.network.NetworkHeaders
import coil3.network.NetworkResponse

typealias CachedResponse = NetworkResponse

object ResponseHeaders {
    operator fun invoke(entriesByName: Map<String, List<String>>): NetworkHeaders =
        NetworkHeaders.Builder().apply { entriesByName.forEach { (name, values) -> set(name, values) } }.build()
}

val NetworkHeaders.entriesByName: Map<String, List<String>> get() = asMap()
