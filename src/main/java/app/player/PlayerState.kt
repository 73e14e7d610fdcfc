package app.player

/** The full player's state (BottomSheetContent3, PipOverlay); unidentified: nothing makes that player nor one of these. */
class PlayerState private constructor() {
    val isPlaying: Boolean get() = throw UnsupportedOperationException("unidentified player state")

    /** The player's settings as SettingsTextFactory reads them (a switch, a choice); unidentified. */
    companion object : UnidentifiedSettings() {
        val playerOptionDelegate = UnidentifiedSetting()
        val toggleDelegate = UnidentifiedSetting()
    }
}
