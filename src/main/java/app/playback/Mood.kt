package app.playback

/** A mood or genre (x6.h), under the name the mood route uses. */
typealias Mood = x6.h
