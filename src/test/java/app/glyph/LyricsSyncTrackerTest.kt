/*
 * Checks the parsing of saved synced lyrics through StateToggleTask, and the line index that
 * LyricsSyncTracker picks for a playback position read from a lambda the test changes between
 * calls.
 */
package app.glyph

import androidx.compose.runtime.mutableStateOf
import app.models.LyricsPayload
import app.tabs.StateToggleTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The rules the synced lyrics rest on: saved LRC text to lines and offset, the line a position has reached. */
class LyricsSyncTrackerTest {
    /**
     * Builds the payload state fresh for each text and casts the task's result to
     * SynchronizedLyricsState.
     */
    private fun synced(text: String?) = StateToggleTask(25, mutableStateOf<Any?>(LyricsPayload(text))).invoke() as SynchronizedLyricsState

    @Test
    fun savedLyricsGiveTheirLinesAndOffsetAndBlankOnesNone() {
        // Timestamps become milliseconds: [00:02.50] is 2 s plus 50 hundredths, so 2500, and the
        // offset tag's +200 becomes 200.
        val lyrics = synced("[offset:+200]\n[00:01.00]One\n[00:02.50]Two\n")
        assertEquals(mapOf(1000L to "One", 2500L to "Two"), lyrics.sentences)
        assertEquals(200L, lyrics.offset)
        assertNull(synced(" ").sentences)
        assertNull(synced("no lyrics here").sentences)
    }

    @Test
    fun theCurrentLineIsTheLastStartedAndTheFirstBeforeAny() {
        var position = 0L
        val tracker = LyricsSyncTracker(mapOf(1000L to "One", 2500L to "Two", 4000L to "Three")) { position }
        assertEquals(0, tracker.currentIndex())
        position = 2600
        assertEquals(1, tracker.currentIndex())
        position = 9000
        assertEquals(2, tracker.currentIndex())
    }
}
