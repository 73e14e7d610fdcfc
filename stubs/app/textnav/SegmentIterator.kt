// Stands in for the text segment iterator interface AppUtils (an abstract iterator over segment
// boundaries) implements under the name app.textnav.SegmentIterator; the tree shows too little of
// it to name its library, so only the members AppUtils overrides are declared.
@file:Suppress("PackageDirectoryMismatch")

package app.textnav

interface SegmentIterator {
    fun previousSegment(index: Int): Int

    fun nextSegment(index: Int): Int

    fun nextIfNotLast(index: Int): Int

    fun previousIfNotFirst(index: Int): Int
}
