package collections

import app.models.Song

/** A list of songs that a screen shows and plays from. */
class EntryList(private val songs: List<Song>) : List<Song> by songs
