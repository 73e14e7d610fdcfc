/*
 * Models the /browse and /search replies as nested serializable data classes. Every property is
 * nullable, so callers have to check each level before reading down the tree.
 */
package app.innertube.models

import kotlinx.serialization.Serializable

/** What /browse answers for an artist, an album or a playlist. */
@Serializable
data class BrowseResponse(val contents: Contents?, val header: Header?, val microformat: Microformat?) {
    /**
     * Two alternative layouts: a tabbed single column, or a section list given directly.
     */
    @Serializable
    data class Contents(val singleColumnBrowseResultsRenderer: Tabs?, val sectionListRenderer: SectionListRenderer?)

    /**
     * Two alternative header renderers; callers read whichever one is present.
     */
    @Serializable
    data class Header(
        val musicImmersiveHeaderRenderer: MusicImmersiveHeaderRenderer?,
        val musicDetailHeaderRenderer: MusicDetailHeaderRenderer?,
    ) {
        /**
         * The play and radio buttons share PlayButtonSerializer and decode into the same
         * PlayButton type.
         */
        @Serializable
        data class MusicImmersiveHeaderRenderer(
            val title: Runs?,
            val description: Runs?,
            val thumbnail: Thumbnail?,
            val foregroundThumbnail: Thumbnail?,
            @Serializable(with = PlayButtonSerializer::class) val playButton: PlayButton?,
            @Serializable(with = PlayButtonSerializer::class) val startRadioButton: PlayButton?,
            val subscriptionButton: SubscriptionButton?,
        ) {
            /**
             * The subscribe renderer is decoded by its own serializer rather than a generated one.
             */
            @Serializable
            data class SubscriptionButton(
                @Serializable(with = SubscribeButtonRendererSerializer::class) val subscribeButtonRenderer: SubscribeButtonRenderer?,
            )
        }

        /**
         * Unlike the immersive header, this one carries no buttons, only text and a thumbnail.
         */
        @Serializable
        data class MusicDetailHeaderRenderer(
            val title: Runs?,
            val subtitle: Runs?,
            val secondSubtitle: Runs?,
            val thumbnail: Thumbnail?,
        )
    }

    @Serializable
    data class Microformat(val microformatDataRenderer: MicroformatDataRenderer?) {
        @Serializable
        data class MicroformatDataRenderer(val urlCanonical: String?)
    }
}

/** What /search answers: the result tabs, the first holding the shelf of results. */
@Serializable
data class SearchResponse(val contents: Contents?) {
    /**
     * Reuses the Tabs type that the browse contents use.
     */
    @Serializable
    data class Contents(val tabbedSearchResultsRenderer: Tabs?)
}
