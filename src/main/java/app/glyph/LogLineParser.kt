/*
 * Parses one logcat line into a FormattedLine, or wraps it unchanged as a RawLine.
 */
package app.glyph

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

internal object LogLineParser {
    // Groups: timestamp, level, tag, pid, message
    private val linePattern = Regex("^(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}.\\d{3})\\s+(\\w)/(.+?)\\(\\s*(\\d+)\\): (.*)$")

    @JvmStatic
    fun parseLine(index: Int, line: String): MediaItem {
        return runCatching {
            linePattern.find(line)?.let { match ->
                val (timestamp, level, tag, pid, message) =
                    match.groups.toList().takeLast(5).mapNotNull { it?.value }
                FormattedLine(
                    LocalDateTime.parse(timestamp, logTimestampFormat).toInstant(TimeZone.UTC),
                    LogLevel.byChar[level.firstOrNull()] ?: LogLevel.Unknown,
                    tag,
                    pid.toLongOrNull() ?: 0L,
                    message,
                    index
                )
            }
        }.getOrNull() ?: RawLine(line, index)
    }
}
