package app.util

/** The thumbnail [url] asked at [size] pixels a side (MediaUtils.resizeThumbnailUrl), under the name the album page's header calls it by. */
fun resizeThumbnail(size: Int, url: String?): String? = MediaUtils.resizeThumbnailUrl(size, url)
