package x6

import app.data.NoteUpdate
import app.models.Song
import app.models.SongFormat

// The song database's records under the names lowered code uses; their fields go by declaration
// order (a, b, c, ...).

/** An artist: [b] its name, [d] when its page was last fetched (null until then). */
typealias b_2 = NoteUpdate

/** A song's stream format: [b] itag, [d] bitrate, [e] content length, [g] loudness in dB. */
typealias e_2 = SongFormat

/** A song: [g] its total play time in milliseconds. */
typealias p_2 = Song

val NoteUpdate.b: String? get() = name
val NoteUpdate.d: Long? get() = timestamp

val SongFormat.b: Int? get() = itag
val SongFormat.d: Long? get() = bitrate
val SongFormat.e: Long? get() = contentLength
val SongFormat.g: Float? get() = loudnessDb

val Song.g: Long get() = playTimeMs
