package lyrics

// Representing a timestamped lyric line.
data class Lyric(
    val timestamp: Long, val line: String, val raw: String
) : LyricEntry
