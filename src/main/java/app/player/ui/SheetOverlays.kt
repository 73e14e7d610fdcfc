package app.player.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.models.PlaylistEntry

/** What HomeScreenLambda's last kind provides its theme to; unidentified: nothing makes that kind. */
interface Navigator

/** What HomeScreenLambda's last kind draws at the bottom; unidentified: nothing makes that kind. */
object BottomOverlay {
    @JvmStatic
    fun content(modifier: Modifier, unused: Any?, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("unidentified (HomeScreenLambda's last kind)")
}

/** HomeScreenLambda kind 7's tap on a playlist of the sheet; unidentified: nothing makes that kind. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ItemClickHandler(menu: ItemClickHandler, entry: PlaylistEntry, pending: MutableState<Any?>, kind: Int): () -> Unit =
    throw UnsupportedOperationException("unidentified (HomeScreenLambda kind 7)")
