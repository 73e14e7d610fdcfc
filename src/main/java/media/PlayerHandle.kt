package media

/** The player SettingsContent kind 3's fading block follows; unidentified: nothing makes kind 3. */
typealias PlayerHandle = androidx.media3.common.Player
