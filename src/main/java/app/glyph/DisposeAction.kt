package app.glyph

import androidx.compose.runtime.DisposableEffectResult

/** The result of an effect that leaves nothing to undo (PrefWriter kind 22): disposing it does nothing. */
class DisposeAction(val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}

/** WindowFlagEffect's name for it (kind 3: a view with no activity, so no window to change). */
typealias EmptyDisposableEffect = DisposeAction
