package playlist

/** A song of a list, as the list keys and the device's music rows use it. */
typealias PlaylistItem = app.models.Song

/** A song found on the device: not liked, never played, shown. */
fun PlaylistItem(id: String, title: String, artists: String?, duration: String?, thumbnailUrl: String?) =
    PlaylistItem(id, title, artists, duration, thumbnailUrl, null, 0, null, false, false)

/** An item held in a wrapper whose value the list reads. */
interface ItemWrapper {
    fun unwrap(): Wrapped

    interface Wrapped {
        val value: Any?
    }
}
