// Stands in for media3's cache's bytes in use as the merged suppliers read them (size = cacheSpace).
package app.cache

import androidx.media3.datasource.cache.Cache

fun Cache.size(): Long = cacheSpace
