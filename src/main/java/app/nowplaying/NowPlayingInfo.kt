package app.nowplaying

/** A page as its header reads it (SettingsScreenContent kind 1, ScreenLambda kind 4): its title and its section's entries. Nothing in the build makes one. */
class NowPlayingInfo(@JvmField val title: String?, val section: Section?) {
    class Section(val entries: List<Any?>)
}
