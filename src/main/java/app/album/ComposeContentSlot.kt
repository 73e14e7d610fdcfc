package app.album

/** The content HomeScreenLambda's last kind provides its theme to; unidentified: nothing makes that kind. */
class ComposeContentSlot(navigator: Any?, scope: Any?, kind: Int) {
    init {
        throw UnsupportedOperationException("unidentified (HomeScreenLambda's last kind)")
    }
}
