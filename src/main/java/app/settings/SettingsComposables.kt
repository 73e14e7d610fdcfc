package app.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/** Composable contents of the settings screens, made once. */
object SettingsComposables {
    private val firstGroupDetails: @Composable AnimatedVisibilityScope.() -> Unit = {}

    /**
     * What the first settings group shows under its switch while it is on (SettingsLambda case 11).
     * The tree names nothing it holds, so it holds nothing.
     */
    @JvmField
    val visibleContent: ComposableLambda = firstGroupDetails as ComposableLambda
}
