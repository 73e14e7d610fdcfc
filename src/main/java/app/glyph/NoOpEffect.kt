package app.glyph

import androidx.compose.runtime.DisposableEffectResult

/** An effect with nothing to undo (kind 1: an activity that reports no picture-in-picture changes). */
class NoOpEffect(val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
