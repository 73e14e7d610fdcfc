package app.models

/** One play of the song [songId], [playTime] milliseconds long, at [timestamp]. */
data class Event(val id: Long, val timestamp: Long, val playTime: Long, val songId: String)
