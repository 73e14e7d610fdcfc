/*
 * Scrolls the list by minus delta pixels, then moves the drag offset down by the same delta so the
 * two stay in step.
 */
package scroll.drag

import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AnimateOffsetCoroutine(private val owner: DragReorderState, private val delta: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    val delta: Int = this.delta
    val state: DragReorderState = this.owner
    state.listState.scrollBy(-delta.toFloat())
    val offset = state.dragOffset
    // With delta 15 and an offset of 100, the list scrolls by -15 and the offset snaps to 85.
    offset.snapTo(offset.value - delta)
  }
}
