/*
 * Builds the modifier for one list item during composition. It reads LocalDisposable and passes
 * fraction to v.h.a when this item is the drag target, or 0 when it is not. It remembers a
 * DisposableEffectFactory and hands it to Q.d_2.e with the current target index, then passes the
 * incoming modifier and the resulting Dp value to f4.a.w.
 */
package scroll.drag

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.locals.LocalDisposable

class ScrollOffsetModifier(private val owner: DragReorderState, private val index: Int, private val fraction: Float) : (Modifier, Composer, Int) -> Modifier {
  @OptIn(InternalComposeApi::class)
  override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
    composer.startReplaceableGroup(-1747091637)
    val disposable = composer.consume(LocalDisposable)
    val state = this.owner
    val targetIndex = state.targetIndex.intValue
    val index = this.index
    val elevation = v.h.a(if (targetIndex == index) this.fraction else 0f, null, composer, 384, 10)
    val key: Int = state.targetIndex.intValue
    composer.startReplaceableGroup(-949497618)
    // The remembered factory is rebuilt only when the state, index or disposable changes, or when
    // nothing has been remembered yet.
    val invalid: Boolean = composer.changed(state) or composer.changed(index) or composer.changed(disposable)
    var effect: Any? = composer.rememberedValue()
    if (invalid || effect === Composer.Empty) {
      effect = DisposableEffectFactory(state, index, disposable)
      composer.updateRememberedValue(effect)
    }
    val effectFactory = effect as (Any) -> Any
    composer.endReplaceableGroup()
    // The target index read above goes in alongside the factory, so a change of drag target passes
    // a new value here.
    Q.d_2.e(key, effectFactory, composer)
    val result = f4.a.w(modifier, (elevation.value as Dp).value, null, 30)
    // This closes the group opened at the top, and every start call must keep a matching end on
    // every path.
    composer.endReplaceableGroup()
    return result
  }
}
