/*
 * Uses ExceptionCauseMatcher as a throwable-to-Boolean function: it must match an
 * UnplayableVideoException itself or two causes deep, and reject a chain without one.
 */
package app.playback

import org.junit.Assert.assertEquals
import org.junit.Test

class ExceptionCauseMatcherTest {

    @Test
    fun findsAnUnplayableVideoAnywhereInTheCauseChain() {
        val nested = RuntimeException(IllegalStateException(UnplayableVideoException()))
        assertEquals(
            listOf(true, true, false),
            listOf(UnplayableVideoException(), nested, RuntimeException(IllegalStateException())).map(ExceptionCauseMatcher)
        )
    }
}
