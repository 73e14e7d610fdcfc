/*
 * Checks LogLineParser.parseLine on one full logcat line and on three lines it can't fully read,
 * comparing whole results through data-class equality.
 */
package app.glyph

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import org.junit.Assert.assertEquals
import org.junit.Test

class LogLineParserTest {

    @Test
    fun splitsLogcatLinesAndKeepsTheRestRaw() {
        // The .123 fraction becomes 123_000_000 nanoseconds read in UTC, the padded pid "( 4321)"
        // becomes 4321, the message keeps its own parentheses, and the index 7 is carried through.
        assertEquals(
            FormattedLine(
                LocalDateTime(2024, 3, 5, 14, 7, 9, 123_000_000).toInstant(TimeZone.UTC),
                LogLevel.Warning, "Player", 4321, "buffer: low (2s)", 7
            ),
            LogLineParser.parseLine(7, "2024-03-05 14:07:09.123 W/Player( 4321): buffer: low (2s)")
        )
        // A letter logcat doesn't use, a line of another shape, and a date that doesn't exist.
        assertEquals(LogLevel.Unknown, (LogLineParser.parseLine(0, "2024-03-05 14:07:09.123 X/T(1): m") as FormattedLine).level)
        assertEquals(RawLine("--------- beginning of main", 1), LogLineParser.parseLine(1, "--------- beginning of main"))
        val badDate = "2024-13-45 14:07:09.123 I/T(1): m"
        assertEquals(RawLine(badDate, 2), LogLineParser.parseLine(2, badDate))
    }
}
