/*
 * Builds the effect body for one list item, which checks the state's target index against this
 * item's index and wraps the outcome in OnDisposeResult.
 */
package scroll.drag

import app.ui3.Disposable
import app.ui3.OnDisposeResult

/** Triggers [disposable] when this item is the current drag target. */
class DisposableEffectFactory(private val owner: DragReorderState, private val index: Int, private val disposable: Disposable?) : (Any) -> Any {
  override fun invoke(o: Any): Any {
    val current = this.owner.targetIndex.intValue
    var triggered: Disposable? = null
    if (current == this.index) {
      val target = this.disposable
      if (target != null) {
        target.dispose()
        triggered = target
      }
    }
    // triggered stays null unless the index matches and a disposable was given, so every other
    // item returns a result holding null.
    return OnDisposeResult(triggered, 2)
  }
}
