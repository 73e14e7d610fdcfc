package app.models

/**
 * A song's stored lyrics (StateToggleTask kind 25 reads them as LRC text). Unidentified: nothing
 * in the tree makes one, so only the field read is declared.
 */
class LyricsPayload(@JvmField val lyrics: String?)
