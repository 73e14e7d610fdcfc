package app.glyph

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

// Keeps the saveable state of each target state while it is animated in and out
internal fun <T : Any> AnimatedContentContent(
    stateHolder: SaveableStateHolder,
    bodyContent: @Composable (T) -> Unit
): @Composable AnimatedContentScope.(T) -> Unit = { currentState ->
    stateHolder.SaveableStateProvider(currentState) {
        // Each distinct currentState is its own key, so equal states share one saved state.
        bodyContent(currentState)
    }
}
