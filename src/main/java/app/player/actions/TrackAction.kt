package app.player.actions

/** HomeScreenLambda kind 2's pick action on a binder and a track; unidentified: nothing makes that kind. */
class TrackAction(binder: Any?, track: Any?, kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("unidentified (HomeScreenLambda kind 2)")
}
