package app.settings

import app.data.PreferencesWrapper

/** The queue view's settings: a swipe removes a song, the rows show their drag handle. */
class QueueSettings private constructor() : PreferencesWrapper() {
    var swipeToDismiss by boolPref(this, true)
    var dragHandleShown by boolPref(this, true)

    fun isDragHandleShown() = dragHandleShown

    companion object {
        val instance = QueueSettings()
    }
}

/** Whether a swipe removes a queue row (MediaItemRow reads it here). */
val AppSettings.swipeToDismissEnabled get() = QueueSettings.instance.swipeToDismiss
