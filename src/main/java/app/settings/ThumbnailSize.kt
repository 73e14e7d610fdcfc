package app.settings

/**
 * The largest thumbnail the app asks the catalogue for ([maxPixels] a side). No setting in the
 * tree chooses a smaller one: [current] asks for any size.
 */
enum class ThumbnailSize(private val maxPixels: Int) {
    Any(Int.MAX_VALUE);

    fun maxPixels() = maxPixels

    companion object {
        val current get() = Any
    }
}
