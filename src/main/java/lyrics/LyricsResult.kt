package lyrics

// The lyric text found for a track, synced (LRC) or plain.
data class LyricsResult(val text: String, val isSynced: Boolean)
