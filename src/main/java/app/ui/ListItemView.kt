package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The Songs row (PlaylistItemScreen) in lowered form: the song, its modifier, trailing content, whether it is the current one; unidentified: nothing makes that row. */
object ListItemView {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun itemRow(item: Any?, modifier: Modifier, a: Any?, trailing: Any?, b: Any?, c: Boolean, d: Boolean, current: Boolean, e: Boolean,
                composer: Composer, changed: Int, defaults: Int): Unit = throw UnsupportedOperationException("unidentified (PlaylistItemScreen)")
}
