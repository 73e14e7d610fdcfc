package app.glyph

import androidx.compose.runtime.mutableStateListOf
import app.flow.transformFlow
import app.state.StateListCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

/** The log viewer's lines: logcat's `time,year` lines parsed by level and tag, each added once (FlowStateCollector's chain). */
class LogViewerTest {
    private val logcat = listOf(
        "2026-12-15 20:00:00.125 D/PlayerService( 4242): queue restored",
        "2026-12-15 20:00:01.500 W/Glyph Interface( 4242): Non registed",
        "--------- beginning of main",
    )

    @Test
    fun madeUpLogcatLinesAreParsedByLevelAndTagAndAddedOnceEach() = runBlocking {
        val lines = mutableStateListOf<MediaItem>()
        // Collected twice, as when the viewer opens again: logcat prints its whole buffer each time.
        repeat(2) {
            val parsed = logcat.withIndex().asFlow().map { LogLineParser.parseLine(it.index, it.value) }
            transformFlow(parsed, LineBatchUpdate(lines, null)).collect(StateListCollector(lines, 1))
        }
        assertEquals(
            listOf(
                FormattedLine(Instant.parse("2026-12-15T20:00:00.125Z"), LogLevel.Debug, "PlayerService", 4242, "queue restored", 0),
                FormattedLine(Instant.parse("2026-12-15T20:00:01.500Z"), LogLevel.Warning, "Glyph Interface", 4242, "Non registed", 1),
                RawLine("--------- beginning of main", 2),
            ),
            lines.toList(),
        )
    }
}
