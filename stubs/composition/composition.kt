// Stands in for the Compose runtime's Composer members as the album rows call them: canSkip is its
// skipping.
@file:Suppress("PackageDirectoryMismatch")

package composition

import androidx.compose.runtime.Composer

fun Composer.canSkip(): Boolean = skipping

/** Composer.changed(Int) for an item's index, startReplaceGroup and endReplaceGroup (the flag unused). */
fun Composer.changedIndex(index: Int): Boolean = changed(index)
fun Composer.startGroup(key: Int) = startReplaceGroup(key)
fun Composer.endGroup(unused: Boolean) = endReplaceGroup()

/** The composer's empty slot (Composer.Empty). */
object SlotValues {
    val empty: Any = Composer.Empty
}
