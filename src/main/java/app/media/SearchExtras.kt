package app.media

import android.os.Bundle
import app.ui2.stringExtra

/**
 * Media search extras, read from and written to [extras].
 */
class SearchExtras(extras: Bundle) : BundleExtras {
    /**
     * Only query uses a bare key. The rest use the platform's android.intent.extra keys, so both
     * kinds are read from one bundle.
     */
    var query: String? by stringExtra(this, extras, "query")
    var text: String? by stringExtra(this, extras, "android.intent.extra.TEXT")
    var mediaFocus: String? by stringExtra(this, extras, "android.intent.extra.focus")
    var album: String? by stringExtra(this, extras, "android.intent.extra.album")
    var artist: String? by stringExtra(this, extras, "android.intent.extra.artist")
    var genre: String? by stringExtra(this, extras, "android.intent.extra.genre")
    var playlist: String? by stringExtra(this, extras, "android.intent.extra.playlist")
    var title: String? by stringExtra(this, extras, "android.intent.extra.title")

    /**
     * Values written through these properties land in the bundle passed in.
     */
    companion object {
        /**
         * Creates a new instance of [SearchExtras] whose properties are backed by the given bundle.
         */
        @JvmField
        val FACTORY = { extras: Bundle -> SearchExtras(extras) }
    }
}
