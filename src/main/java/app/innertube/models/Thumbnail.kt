package app.innertube.models

import kotlinx.serialization.Serializable

/** The wrapper rows and headers put around their images: {musicThumbnailRenderer: {thumbnail: {thumbnails: [...]}}}. */
@Serializable
data class Thumbnail(val musicThumbnailRenderer: MusicThumbnailRenderer?) {
    val first: Image?
        get() = musicThumbnailRenderer?.thumbnail?.thumbnails?.firstOrNull()

    @Serializable
    data class MusicThumbnailRenderer(val thumbnail: Images?)
}

@Serializable
data class Images(val thumbnails: List<Image>?)

/** One image of a thumbnail, at one size. */
@Serializable
data class Image(val url: String, val width: Int?, val height: Int?)
