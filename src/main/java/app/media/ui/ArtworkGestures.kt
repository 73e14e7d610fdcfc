package app.media.ui

/** The full player's artwork gestures (MediaCardContent): a double tap likes the song, a long press shows its information, a tap its lyrics. */
typealias ArtworkGestures = MediaLoadCollector
