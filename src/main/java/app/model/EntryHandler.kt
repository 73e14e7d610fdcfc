package app.model

import app.models.Song

/** What a list does with the entry the user picks. */
fun interface EntryHandler {
    fun onEntry(entry: Song)
}
