package app.playback

/** Orders segments by their start (KeyComparator). */
typealias SegmentComparator = KeyComparator
