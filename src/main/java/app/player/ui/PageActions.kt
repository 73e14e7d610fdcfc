package app.player.ui

/** The model a page's header (ScreenLambda kind 4) hands its title action: the player's binder, as its maker SettingsScreenContent kind 1 passes it. */
typealias ScreenModel = app.playback.PlayerBinder

// PageAction (kind 9) and ContextAction: ScreenLambda kind 4's title and share actions; unidentified (nothing in the build makes that kind).
class PageAction(val state: Any?, val model: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("unidentified action (ScreenLambda kind 4)")
}

class ContextAction(val name: String, val state: Any?, val context: android.content.Context) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("unidentified action (ScreenLambda kind 4)")
}
