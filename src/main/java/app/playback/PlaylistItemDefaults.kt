package app.playback

/** A library song's key in a list (kind 7): its id. */
class PlaylistItemDefaults(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as PlaylistItem).id
}
