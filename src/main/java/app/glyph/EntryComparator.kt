/*
 * Treats two Long pairs as matching only when both components are equal.
 */
package app.glyph

class EntryComparator : Q.G0_2<Pair<Long, Long>> {
    override fun a(a: Pair<Long, Long>, b: Pair<Long, Long>): Boolean {
        return (a.first == b.first) && (a.second == b.second)
    }
}
