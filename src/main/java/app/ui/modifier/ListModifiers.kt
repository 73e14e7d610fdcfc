package app.ui.modifier

import androidx.compose.ui.Modifier
import app.common.AppHelpers

/** The Songs row's swipe (PlaylistItemScreen): the program's swipe modifier, AppHelpers.swipeToClose. */
object ListModifiers {
    @JvmStatic
    fun itemAction(modifier: Modifier, key: Any?, delayMillis: Long, block: Function2<*, *, *>, mask: Int): Modifier =
        @Suppress("UNCHECKED_CAST") AppHelpers.swipeToClose(modifier, key as List<*>, delayMillis, block as s8.e_2, mask)
}
