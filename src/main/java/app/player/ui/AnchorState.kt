package app.player.ui

/** Which anchor the player sheet rests at: 0, 1 or 2 (AnchorSaver keeps only [value]). */
data class AnchorState(val value: Int)
