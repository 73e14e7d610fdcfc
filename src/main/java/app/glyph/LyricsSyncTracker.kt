package app.glyph

class LyricsSyncTracker(val sentences: Map<Long, String>, val positionProvider: () -> Long) {
    val shownIndex: Q.b0_2 = Q.d_2.M(currentIndex())

    fun currentIndex(): Int {
        val iterator = this.sentences.entries.iterator()
        var i = -1
        // Count the leading sentences that start before the current position
        while (iterator.hasNext() && iterator.next().key < positionProvider()) {
            i++
        }
        if (i == -1) {
            // When no sentence starts before the position, index 0 is used.
            return 0
        }
        return i
    }
}
