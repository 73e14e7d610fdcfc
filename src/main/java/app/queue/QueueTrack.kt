package app.queue

import app.models.TrackEntry

/** A saved queue's entry as the queue restore reads it: its media item and start position. */
typealias QueueTrack = TrackEntry

val TrackEntry.startPosition: Long? get() = position

/** The state ActionDispatcher kind 1 hands to PlaylistBody; unidentified: nothing in the tree makes it. */
interface QueueState
