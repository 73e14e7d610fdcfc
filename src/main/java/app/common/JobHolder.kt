package app.common

import app.cache.UrlCache

/** What the player's stream resolver keeps between requests: the stream URLs resolved lately. */
class JobHolder {
    val urlCache = UrlCache()
}
