/*
 * Rebuilds a snapshot state list from a saved list of MediaItems; pairs with ListStateSaver.
 */
package app.glyph

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList

object ListStateRestorer:(List<MediaItem>)->SnapshotStateList<MediaItem>{
    override fun invoke(saved: List<MediaItem>): SnapshotStateList<MediaItem> {
        return saved.toMutableStateList()
    }
}
