/*
 * Tests LrcParser.parseLrc on tags, timed lines, plain text and input with no valid line.
 */
package lyrics

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LrcParserTest {

    @Test
    fun parsesSyncedLinesTagsAndInvalidLines() {
        // [01:02.05] gives 60 000 + 2 000 + 50 = 62 050 ms and [00:10.500] gives 10 500 ms; the
        // blank line yields no entry, and "# note" is cut from both the text and the raw line.
        val entries = LrcParser.parseLrc("[ti:Song]\n[01:02.05] Hello\nnot a lyric\n\n[00:10.500]World # note")!!
        assertEquals(
            listOf(
                Metadata("ti", "Song", "[ti:Song]"),
                Lyric(62_050, "Hello", "[01:02.05] Hello"),
                InvalidEntry,
                Lyric(10_500, "World", "[00:10.500]World")
            ),
            entries
        )
    }

    @Test
    fun returnsNullWithoutAnyValidLine() {
        assertNull(LrcParser.parseLrc("just text\n[bad"))
    }
}
