package lyrics

import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

// Utility for parsing LRC lyric files into structured entries
object LrcParser {

    // Returns null when no line could be parsed as a lyric or a metadata tag
    fun parseLrc(raw: String): List<LyricEntry>? {
        // Everything after '#' is dropped, so lyric text containing '#' is cut short.
        return raw
            .lines()
            .map { it.substringBefore('#').trim() }
            .filter { it.isNotBlank() }
            .map { line ->
                // Try a timed lyric first, then a metadata tag; lines matching neither become InvalidEntry
                var entry: Result<LyricEntry> = parseSyncedLine(line)
                // runCatching also catches CancellationException, so it is rethrown here instead
                // of becoming InvalidEntry.
                entry.exceptionOrNull()?.let { if (it is CancellationException) throw it }
                if (entry.isFailure) {
                    entry = parseMetadataLine(line)
                }
                entry.exceptionOrNull()?.let { if (it is CancellationException) throw it }
                // InvalidEntry items stay in the returned list beside valid entries.
                entry.getOrDefault(InvalidEntry)
            }
            .takeIf { it.any { entry -> entry != InvalidEntry } }
    }

    private fun parseSyncedLine(line: String): Result<Lyric> = runCatching {
        val match = Lyric_REGEX.find(line) ?: error("Invalid lyric")
        val (min, sec, sub, text) = match.destructured
        // The fraction is padded to milliseconds: "[01:02.5]" gives 60000 + 2000 + 500 = 62500;
        // "05" becomes "050", so 50 ms.
        val millis = (min.toInt().minutes + sec.toInt().seconds + sub.padEnd(3, '0').toInt().milliseconds)
            .inWholeMilliseconds
        Lyric(millis, text.trim(), line)
    }

    private fun parseMetadataLine(line: String): Result<Metadata> = runCatching {
        val match = METADATA_REGEX.find(line) ?: error("Invalid metadata")
        val key = match.groupValues[1].trim()
        val value = match.groupValues[2].trim()
        Metadata(key, value, line)
    }

    // Compile regex once and reuse
    private val Lyric_REGEX = Regex("""^\[(\d{2,}):(\d{2}).(\d{2,3})](.*)$""")
    /**
     * "[01:02]" has no fraction, so it lands here as key "01", value "02".
     */
    private val METADATA_REGEX = Regex("""^\[(.+?):(.*?)]$""")

}
