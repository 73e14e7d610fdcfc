package app.locals

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.ProvidableCompositionLocal
import app.playback.PlayerBinder
import app.utils.LocalPlayerAwareWindowInsets
import app.utils.LocalPlayerServiceBinder

/** The app's composition locals under the names the lowered screens use (app/utils/PlayerLocals.kt's). */
object AppLocals {
    @JvmField
    val playerBinder: ProvidableCompositionLocal<PlayerBinder?> = LocalPlayerServiceBinder

    @JvmField
    val windowInsets: ProvidableCompositionLocal<WindowInsets> = LocalPlayerAwareWindowInsets
}
