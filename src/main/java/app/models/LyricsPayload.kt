package app.models

/**
 * A song's stored synced lyrics, a row of the database's Lyrics table (StateToggleTask kind 25 reads
 * them as LRC text; blank when the lyrics API had none).
 */
class LyricsPayload(@JvmField val lyrics: String?)
