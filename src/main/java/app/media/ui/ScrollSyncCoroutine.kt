/*
 * Keeps listState aligned with a LyricsSyncTracker: it scrolls once to the shown index, then loops
 * without end, updating shownIndex and scrolling whenever currentIndex() moves. With a null
 * tracker it returns at once.
 */
package app.media.ui

import app.glyph.LyricsSyncTracker
import C.f
import Q.getValue
import Q.o
import Q.p
import X0.N
import X0.f

class ScrollSyncCoroutine(
    val tracker: LyricsSyncTracker?,
    val density: X0.b_2,
    val listState: C.D_2,
    val offsetState: Q.Q0_2
) : suspend (J8.B_2) -> Unit {
    override suspend fun invoke(scope: J8.B_2) {
        val value = tracker ?: return
        // Takes a third of the negated offset value: f = 90 gives -30, which density.N converts;
        // every scroll then targets the index plus one.
        val offsetDp = -(offsetState.getValue() as X0.e_2).f / 3
        val offset = density.N(offsetDp)
        listState.f(value.shownIndex.o() + 1, offset)
        // Every 50 ms, scroll to the tracked index whenever it changes
        while (true) {
            J8.E_2.n(50L)
            val current = value.currentIndex()
            val shown = value.shownIndex
            if (current != shown.o()) {
                shown.p(current)
                listState.f(shown.o() + 1, offset)
            }
        }
    }
}
