package thumbnails

import android.net.Uri
import app.util.MediaUtils

/** Artwork links at a size. */
object ArtworkUris {
    /** The artwork [uri] asked at [size] px, as the image hosts take it (MediaUtils.resizeThumbnailUri). */
    fun withSize(uri: Uri, size: Int): Uri = MediaUtils.resizeThumbnailUri(uri, size)!!
}
