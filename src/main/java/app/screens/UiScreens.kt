package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.util.UUID

/** A composable that only ActionDispatcher kind 2 restarts; unidentified: nothing in the tree makes that kind. */
object UiScreens {
    @JvmStatic
    fun PlaylistScreen(pair: Pair<*, *>, id: UUID, modifier: Modifier, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("unidentified composable (ActionDispatcher kind 2)")
}
