package app.ui.modifier

import androidx.compose.ui.Modifier

/** The Songs row's gesture modifier (PlaylistItemScreen); unidentified: nothing makes that row. */
object ListModifiers {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun itemAction(modifier: Modifier, key1: Any?, key2: Any?, block: Function2<*, *, *>, mask: Int): Modifier =
        throw UnsupportedOperationException("unidentified (PlaylistItemScreen)")
}
