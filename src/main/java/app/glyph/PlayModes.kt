package app.glyph

/** How the player plays its queue (StateSetter kind 5; the tree names none of its values). */
enum class PlayMode

/** How the player repeats (StateSetter kind 6; the tree names none of its values). */
enum class RepeatMode
