package app.ui3

import androidx.compose.runtime.DisposableEffectResult

/**
 * A disposal result that runs [disposable] again when its effect ends (kind 2: the drag target's
 * effect, DisposableEffectFactory); with none, disposal does nothing.
 */
class OnDisposeResult(private val disposable: Disposable?, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        disposable?.dispose()
    }
}
