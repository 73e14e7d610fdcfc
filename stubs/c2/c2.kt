// Stands in for media3's cache under minified names (package c2).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package c2

import androidx.media3.datasource.cache.Cache

typealias y_2 = Cache

/** Cache.getCachedBytes(key, position, length) */
fun Cache.h(position: Long, length: Long, key: String): Long = getCachedBytes(key, position, length)

/** Cache.removeResource(key) */
fun Cache.d(key: String) = removeResource(key)
