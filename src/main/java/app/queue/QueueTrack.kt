package app.queue

import app.models.TrackEntry

/** A saved queue's entry as the queue restore reads it: its media item and start position. */
typealias QueueTrack = TrackEntry

val TrackEntry.startPosition: Long? get() = position

/**
 * The queue list's state (the queue sheet's, app.media.ui.BottomSheetContent: its reordering,
 * scroll.drag.DragReorderState); ActionDispatcher kind 1 hands one to PlaylistBody.
 */
interface QueueState {
    fun isEmpty(): Boolean
}
