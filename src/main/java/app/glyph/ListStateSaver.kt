/*
 * Saves a snapshot state list as a plain List copy; ListStateRestorer turns it back into a state
 * list.
 */
package app.glyph

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotStateList

object ListStateSaver:(SaverScope, SnapshotStateList<MediaItem>)->Any{
    override fun invoke(scope: SaverScope, state: SnapshotStateList<MediaItem>): Any {
        return state.toList()
    }
}
