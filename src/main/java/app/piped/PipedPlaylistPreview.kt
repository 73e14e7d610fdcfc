package app.piped

import java.util.UUID

/** A Piped account's playlist as its list shows it: id, name, thumbnail and number of videos. */
data class PipedPlaylistPreview(val id: UUID, val name: String, val thumbnailUrl: String?, val videoCount: Int)
