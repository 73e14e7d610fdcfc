/*
 * Animates one displaced item after a drag with an offset animatable, using the one kept in
 * itemOffsets or taking one from the state's pool, then drops the entry and returns the animatable
 * to the pool.
 */
package scroll.drag

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DisposeItemCoroutine(private val owner: DragReorderState, private val itemIndex: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    val itemIndex = this.itemIndex
    val state = this.owner
    val map = state.itemOffsets
    var animatable = map[itemIndex]
    if (animatable == null) {
      // With no pool, or a pool with nothing to hand out, the coroutine returns without animating.
      val pool = state.pool ?: return
      animatable = pool.acquire() ?: return
      map[itemIndex] = animatable
    }
    // When the target is at or past the start, the item slides from itemSize to 0. Otherwise it
    // slides from 0 to -itemSize, for example 0 to -40 when the item size is 40.
    if (state.targetIndex.intValue >= state.startIndex.intValue) {
      animatable.snapTo(state.itemSize.intValue)
      animatable.animateTo(0)
    } else {
      animatable.snapTo(0)
      animatable.animateTo(-state.itemSize.intValue)
    }
    state.itemOffsets.remove(itemIndex)
    val pool = state.pool
    if (pool != null) {
      pool.release(animatable)
    }
  }
}
