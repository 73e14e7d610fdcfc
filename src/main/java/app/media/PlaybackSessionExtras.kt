package app.media

import android.os.Bundle
import app.ui2.stringExtra

class PlaybackSessionExtras : BundleExtras {
    /**
     * This must stay above the delegates, because initializers run in order and an earlier
     * delegate would capture null.
     */
    val extras = Bundle()
    var audioSession: Int by BundleDelegate<Int>("android.media.extra.AUDIO_SESSION", 1, extras)
    var packageName: String? by stringExtra(this, extras, "android.media.extra.PACKAGE_NAME")
    var contentType: Int by BundleDelegate<Int>("android.media.extra.CONTENT_TYPE", 1, extras)

    companion object {
        /**
         * Creates a new instance of [PlaybackSessionExtras] backed by a new, empty bundle.
         */
        @JvmField
        val FACTORY = { PlaybackSessionExtras() }
    }
}
