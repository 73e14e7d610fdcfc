package app.cache

import android.net.Uri
import kotlinx.datetime.Instant

/** A resolved stream URL of the song [key], with its stream's length and the time it expires (null: never). */
data class UrlCacheEntry(val key: String, val contentLength: Long?, val uri: Uri, val expiry: Instant?)

/** The last 16 resolved stream URLs, a ring: [index] counts the stores, the next one goes at index % 16. */
class UrlCache {
    val entries = arrayOfNulls<UrlCacheEntry>(16)
    var index = 0
}
