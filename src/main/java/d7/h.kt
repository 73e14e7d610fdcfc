package d7

/**
 * A catalogue entry that may link a stream ([a], null when it has none): its title [b], artist [d]
 * and picture [c] (its address [g]). Only MediaUtils.dataToMediaItem reads one; nothing makes one.
 */
class h(private val url: String?, val b: String?, val c: Picture, val d: String?) {
    fun a() = url

    class Picture(val g: String?)
}
