package app.util

/**
 * The thumbnail [url] asked at [size] pixels a side where the catalogue's image hosts take a size in
 * the URL (the rule of MediaUtils.resizeThumbnailUrl, whose file is out of the build), else as it is.
 */
fun resizeThumbnail(size: Int, url: String?): String? = when {
    url == null -> null
    url.startsWith("https://lh3.googleusercontent.com") -> "$url-w$size-h$size"
    url.startsWith("https://yt3.ggpht.com") -> "$url-w$size-h$size-s$size"
    else -> url
}
