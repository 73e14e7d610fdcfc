package app.innertube.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.internal.throwMissingFieldException

/** What /next answers: the queue panel that follows a song (its radio or its playlist). */
@Serializable
data class NextResponse(val contents: Contents?) {
    @Serializable
    data class Contents(val singleColumnMusicWatchNextResultsRenderer: SingleColumnMusicWatchNextResultsRenderer?) {
        @Serializable
        data class SingleColumnMusicWatchNextResultsRenderer(val tabbedRenderer: TabbedRenderer?)
    }
}

@Serializable(with = TabbedRendererSerializer::class)
data class TabbedRenderer(val watchNextTabbedResultsRenderer: WatchNextTabbedResultsRenderer?) {
    // Used by TabbedRendererSerializer; bit 0 of seen1 marks the renderer as present.
    @OptIn(InternalSerializationApi::class)
    constructor(seen1: Int, renderer: WatchNextTabbedResultsRenderer?) : this(renderer) {
        if (1 != (seen1 and 1)) {
            throwMissingFieldException(seen1, 1, TabbedRendererSerializer.descriptor)
        }
    }
}

@Serializable
data class WatchNextTabbedResultsRenderer(val tabs: List<Tabs.Tab>?)

@Serializable
data class MusicQueueRenderer(val content: Content?) {
    @Serializable
    data class Content(val playlistPanelRenderer: PlaylistPanelRenderer?)
}

@Serializable
data class PlaylistPanelRenderer(val contents: List<Content>?, val continuations: List<Continuation>?) {
    @Serializable
    data class Content(val playlistPanelVideoRenderer: PlaylistPanelVideoRenderer?)
}

/** A song of a queue panel. */
@Serializable
data class PlaylistPanelVideoRenderer(
    val title: Runs?,
    @SerialName("longBylineText") val byline: Runs?,
    val shortBylineText: Runs?,
    val lengthText: Runs?,
    val navigationEndpoint: NavigationEndpoint?,
    val thumbnail: Images?,
    val badges: List<MusicResponsiveListItemRenderer.Badge>?,
)

/** What /music/get_queue answers: one panel row per video asked for. */
@Serializable
data class GetQueueResponse(val queueDatas: List<QueueData>?) {
    @Serializable
    data class QueueData(val content: PlaylistPanelRenderer.Content?)
}
