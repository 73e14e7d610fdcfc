package app.effects

import androidx.compose.runtime.DisposableEffectResult

/** An effect with nothing to undo (nothing was watched). */
class EmptyEffect : DisposableEffectResult {
    override fun dispose() {}
}
