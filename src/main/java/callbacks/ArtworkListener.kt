package callbacks

/** Told each artwork the player's artwork loader holds (null when none is loaded). */
typealias ArtworkListener = (android.graphics.Bitmap?) -> Any?
