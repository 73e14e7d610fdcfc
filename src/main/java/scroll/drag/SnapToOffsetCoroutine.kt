/*
 * Snaps the owner's drag offset straight to index with no animation, so a value of 0 clears the
 * drag displacement at once.
 */
package scroll.drag

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SnapToOffsetCoroutine(private val owner: DragReorderState, private val index: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    val offset = this.owner.dragOffset
    offset.snapTo(this.index)
  }
}
