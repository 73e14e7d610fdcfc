package C0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Disposal results merged under one name (only kind 3 shows in the tree: the swipe modifiers' own
 * offset, ActionCallback kind 0). On disposal the offset goes back to rest, if it was ever made; the
 * reset runs on the main thread after disposal, as an Animatable is only moved from a coroutine.
 */
class a0_2(val kind: Int, private val target: Lazy<Animatable<Float, AnimationVector1D>>) : DisposableEffectResult {
    @OptIn(DelicateCoroutinesApi::class)
    override fun dispose() {
        if (target.isInitialized()) GlobalScope.launch(Dispatchers.Main) { target.value.snapTo(0f) }
    }
}
