package app.player.ui

/** A drag's end or cancel (PlaybackProgressCoroutine): [ResetAction]; its setter, the dragged flag's. */
typealias DragFinishCallback = ResetAction
typealias Callback = StateSetter

/** A press on the seek bar (PlaybackCheckCoroutine's tap, PlaybackProgressCoroutine's drag start): UiActionHandler kinds 0 and 1. */
typealias GestureCallback = UiActionHandler
typealias BooleanSetter = StateSetter

/** A drag's move on the seek bar (PlaybackProgressCoroutine): DispatchPairAction kind 0 sends the whole part of its carried distance in the range's units. */
typealias DragMoveCallback = DispatchPairAction
