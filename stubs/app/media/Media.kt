// Stands in for media3's MimeTypes (MimeTypeUtil) and MediaItem.SubtitleConfiguration with its
// Builder (SubtitleTrack, SubtitleTrackBuilder) under the names BundleConverter uses.
package app.media

import android.net.Uri
import androidx.media3.common.MimeTypes

object MimeTypeUtil {
    @JvmStatic fun normalize(mimeType: String?): String? = mimeType?.let { MimeTypes.normalizeMimeType(it) }
}

// Unidentified: media3 keeps SubtitleConfiguration's bundle keys and its builder constructor private
// and its Builder has no no-argument constructor; only BundleConverter kind 16, which nothing makes, reaches these.
class SubtitleTrack(builder: SubtitleTrackBuilder) {
    init { u() }
    companion object {
        val URI: String get() = u()
        val MIME_TYPE: String get() = u()
        val LANGUAGE: String get() = u()
        val SELECTION_FLAGS: String get() = u()
        val ROLE_FLAGS: String get() = u()
        val LABEL: String get() = u()
        val ID: String get() = u()
    }
}

class SubtitleTrackBuilder {
    init { u() }
    var uri: Uri? = null
    var mimeType: String? = null
    var language: String? = null
    var selectionFlags = 0
    var roleFlags = 0
    var label: String? = null
    var id: String? = null
}

private fun u(): Nothing = throw UnsupportedOperationException("unidentified: subtitle configuration bundling")
