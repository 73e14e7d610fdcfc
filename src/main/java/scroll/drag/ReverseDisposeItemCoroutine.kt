/*
 * Does the same work as DisposeItemCoroutine with the directions reversed: one displaced item is
 * animated with a pooled offset animatable, and the animatable is released afterwards.
 */
package scroll.drag

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ReverseDisposeItemCoroutine(private val owner: DragReorderState, private val itemIndex: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    val itemIndex = this.itemIndex
    val state = this.owner
    val map = state.itemOffsets
    var animatable = map[itemIndex]
    if (animatable == null) {
      val pool = state.pool ?: return
      animatable = pool.acquire() ?: return
      map[itemIndex] = animatable
    }
    // When the target is at or before the start, the item slides from -itemSize to 0. Otherwise it
    // goes from 0 to itemSize, for example 0 to 40 when the item size is 40.
    if (state.targetIndex.intValue <= state.startIndex.intValue) {
      animatable.snapTo(-state.itemSize.intValue)
      animatable.animateTo(0)
    } else {
      animatable.snapTo(0)
      animatable.animateTo(state.itemSize.intValue)
    }
    // The entry is removed before release, so ScrollOffsetFunction goes back to its computed shift
    // for this index.
    state.itemOffsets.remove(itemIndex)
    val pool = state.pool
    if (pool != null) {
      pool.release(animatable)
    }
  }
}
