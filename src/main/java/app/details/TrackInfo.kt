package app.details

/** The song a track header shows (the full player's entry): its title, and [showIcon], its explicit mark. */
typealias TrackInfo = app.media.model.MediaEntry

val TrackInfo.showIcon get() = explicit
