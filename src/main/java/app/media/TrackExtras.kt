package app.media

import android.os.Bundle
import app.ui2.stringExtra

class TrackExtras(extras: Bundle) : BundleExtras {
    var albumId: String? by stringExtra(this, extras, null)
    var durationText: String? by stringExtra(this, extras, null)

    // These are stored under their own property names.
    var artistNames: List<String>? by BundleDelegate<List<String>?>("artistNames", 3, extras)
    var artistIds: List<String>? by BundleDelegate<List<String>?>("artistIds", 3, extras)
    /**
     * A missing key reads as false, and a missing list reads as null.
     */
    var explicit: Boolean by BundleDelegate<Boolean>("explicit", 0, extras)
    var isFromPersistentQueue: Boolean by BundleDelegate<Boolean>("isFromPersistentQueue", 0, extras)

    /** Whether the song's mark (explicit) shows beside its line. */
    fun isAvailable() = explicit

    companion object {
        /**
         * Creates a new instance of [TrackExtras] whose properties are backed by the given bundle.
         */
        @JvmField
        val FACTORY = { extras: Bundle -> TrackExtras(extras) }
    }
}
