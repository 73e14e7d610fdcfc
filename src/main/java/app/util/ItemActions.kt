package app.util

/** The Songs row's drag handle, actions and colours (PlaylistItemScreen); unidentified: nothing makes that row. */
object ActionsHolder {
    val Default: Any get() = throw UnsupportedOperationException("unidentified (PlaylistItemScreen)")
}

interface ItemActions

interface ThemeColors
