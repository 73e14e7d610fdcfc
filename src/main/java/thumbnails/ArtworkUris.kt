package thumbnails

import android.net.Uri

/** Artwork links at a size. */
object ArtworkUris {
    /**
     * The artwork [uri] asked at [size] px, as the image hosts take it (the rule of the first
     * commit's `resizeThumbnailUri`): a size suffix on their links; any other link stays.
     */
    fun withSize(uri: Uri, size: Int): Uri {
        val url = uri.toString()
        return when {
            url.startsWith("https://lh3.googleusercontent.com") -> Uri.parse("$url-w$size-h$size")
            url.startsWith("https://yt3.ggpht.com") -> Uri.parse("$url-w$size-h$size-s$size")
            else -> uri
        }
    }
}
