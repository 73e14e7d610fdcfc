package app.glyph

import androidx.compose.runtime.DisposableEffectResult

/** The result of an effect that leaves nothing to undo (PrefWriter kind 22): disposing it does nothing. */
class DisposeAction(val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
