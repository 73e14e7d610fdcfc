package app.media.model

/** The song the full player shows: its id, title, artists' line, duration and explicit mark. */
data class MediaEntry(
    val id: String,
    val title: String,
    val subtitle: String,
    val durationMs: Long?,
    val explicit: Boolean,
) {
    /** The names shown under the title: its artists' line. */
    fun loadRelated(): List<Any> = listOfNotNull(subtitle.takeIf { it.isNotEmpty() })
}

/** What the line under the title fades between: the song and its loaded names. */
data class ItemDetails(val item: MediaEntry, val related: List<Any>?)
