package app.innertube.models

import kotlinx.serialization.Serializable

/** A card of a carousel or grid: thumbnail above a title and a subtitle. */
@Serializable
data class MusicTwoRowItemRenderer(
    val navigationEndpoint: NavigationEndpoint?,
    val thumbnailRenderer: Thumbnail?,
    val title: Runs?,
    val subtitle: Runs?,
)
