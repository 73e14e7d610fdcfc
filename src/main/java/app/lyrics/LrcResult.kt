package app.lyrics

import lyrics.Lyric
import lyrics.LyricEntry
import lyrics.Metadata

/** Synced lyrics read from an LRC file: its lines by start time in ms, in file order, and its tags. */
class LrcResult(@JvmField val sentences: LinkedHashMap<Long, String>, @JvmField val tags: Map<String, String>)

/** Sorts LrcParser's entries into lines and tags; lines that are neither are left out. */
fun List<LyricEntry>.toLrcResult() = LrcResult(
    filterIsInstance<Lyric>().associateTo(LinkedHashMap()) { it.timestamp to it.line },
    filterIsInstance<Metadata>().associate { it.key to it.value },
)
