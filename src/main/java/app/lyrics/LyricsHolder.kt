package app.lyrics

/** Lyrics found for a track, under the name the merged suppliers use. */
typealias LyricsHolder = lyrics.LyricsResult
