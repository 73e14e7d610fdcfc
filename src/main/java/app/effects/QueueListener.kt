package app.effects

import androidx.compose.runtime.MutableLongState
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheSpan

/** Keeps [cachedBytes], the bytes the cache holds of one key, up to date as its spans come and go. */
class QueueListener(val cachedBytes: MutableLongState) : Cache.Listener {
    override fun onSpanAdded(cache: Cache, span: CacheSpan) {
        cachedBytes.longValue += span.length
    }

    override fun onSpanRemoved(cache: Cache, span: CacheSpan) {
        cachedBytes.longValue -= span.length
    }

    override fun onSpanTouched(cache: Cache, oldSpan: CacheSpan, newSpan: CacheSpan) {
        cachedBytes.longValue += newSpan.length - oldSpan.length
    }
}
