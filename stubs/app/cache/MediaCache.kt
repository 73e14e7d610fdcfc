// Stands in for media3's cache under the name the merged suppliers use (app.cache.MediaCache):
// Cache, and its bytes in use (size = cacheSpace).
package app.cache

import androidx.media3.datasource.cache.Cache

typealias MediaCache = Cache

fun Cache.size(): Long = cacheSpace
