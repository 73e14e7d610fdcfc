/*
 * Models for a browse page's tabs, the section list inside a tab, and the carousels, grids and
 * continuation markers a section list holds. Every field is nullable, so callers reach the
 * renderers they need through chains of safe calls. findSectionByTitle picks one section by
 * comparing its shelf title, or failing that its carousel header title, with an exact string.
 */
package app.innertube.models

import com.jalvelin.providers.innertube.models.MusicShelfRenderer
import kotlinx.serialization.Serializable

@Serializable
data class Tabs(val tabs: List<Tab>?) {
    @Serializable
    data class Tab(val tabRenderer: TabRenderer?) {
        @Serializable
        data class TabRenderer(val title: String?, val content: Content?, val endpoint: NavigationEndpoint? = null) {
            /**
             * A tab's content is read through one of two fields, and which one is filled depends
             * on the page that was requested.
             */
            @Serializable
            data class Content(
                val sectionListRenderer: SectionListRenderer?,
                val musicQueueRenderer: MusicQueueRenderer?,
            )
        }
    }
}

/** The sections of a page, one shelf, carousel or grid each. */
@Serializable
data class SectionListRenderer(val contents: List<Content>?) {
    /** The section whose shelf or carousel is titled [title]. */
    fun findSectionByTitle(title: String): Content? = contents?.find {
        (it.musicShelfRenderer?.title ?: it.musicCarouselShelfRenderer?.header?.title)?.text() == title
    }

    /**
     * musicShelfRenderer and musicPlaylistShelfRenderer share one type, so the playlist page reads
     * whichever is present. findSectionByTitle looks only at the shelf and carousel fields, so a
     * grid is never found by title.
     */
    @Serializable
    data class Content(
        val musicShelfRenderer: MusicShelfRenderer?,
        val musicPlaylistShelfRenderer: MusicShelfRenderer?,
        val musicCarouselShelfRenderer: MusicCarouselShelfRenderer?,
        val gridRenderer: GridRenderer?,
    )
}

@Serializable
data class MusicCarouselShelfRenderer(val header: Header?, val contents: List<Content>?) {
    @Serializable
    data class Header(val title: Runs?, val moreContentButton: MoreContentButton?) {
        /**
         * The button is read through PlayButtonSerializer. Its navigationEndpoint's browseEndpoint
         * is the "more" link that the artist page reads for albums and singles.
         */
        @Serializable
        data class MoreContentButton(@Serializable(with = PlayButtonSerializer::class) val button: PlayButton?)
    }

    /**
     * A carousel entry is either a card or a row. The discover page treats a carousel as trending
     * when any entry is a row.
     */
    @Serializable
    data class Content(val musicTwoRowItemRenderer: MusicTwoRowItemRenderer?, val musicResponsiveListItemRenderer: MusicResponsiveListItemRenderer? = null)
}

@Serializable
data class GridRenderer(val items: List<Item>?) {
    @Serializable
    data class Item(val musicTwoRowItemRenderer: MusicTwoRowItemRenderer?)
}

/** Where the next page of a shelf or panel starts. */
@Serializable
data class Continuation(val nextContinuationData: Data?) {
    @Serializable
    data class Data(val continuation: String?)
}

/**
 * Which field is filled depends on the request. Search reads musicShelfContinuation, the playlist
 * page tries musicPlaylistShelfContinuation before musicShelfContinuation, and the queue reads
 * playlistPanelContinuation.
 */
@Serializable
data class ContinuationContents(
    val musicShelfContinuation: MusicShelfRenderer?,
    val musicPlaylistShelfContinuation: MusicShelfRenderer?,
    val playlistPanelContinuation: PlaylistPanelRenderer?,
)
