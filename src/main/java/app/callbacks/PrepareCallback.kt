package app.callbacks

import app.models.Song

/** How a song joins the library from its media item; kind 29 keeps it as the item gives it. */
class PrepareCallback(private val kind: Int) : (Song) -> Song {
    override fun invoke(song: Song) = song
}
