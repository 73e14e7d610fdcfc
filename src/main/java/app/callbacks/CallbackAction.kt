package app.callbacks

/** Hides one of the full player's artwork overlays: kind 7 the lyrics, kind 8 the song's information ([callback] given false). */
class CallbackAction(private val callback: (Any?) -> Any?, private val kind: Int) : () -> Any? {
    override fun invoke() = callback(false)
}
