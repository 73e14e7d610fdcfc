package app.mood

/** A mood (or genre) card of the discover page, as the mood grid's items name it. */
typealias ItemModel = app.playback.Mood
