package lyrics

// One line of an LRC file: a timed lyric, a metadata tag, or a line that is neither.
sealed interface LyricEntry

// A line that is neither a timed lyric nor a metadata tag.
data object InvalidEntry : LyricEntry
