package app.ui.util

import android.content.Context

/**
 * The ad pacing the screens' buttons go through (the activity's, made from a context); the home
 * host hands it to each tab's screen.
 */
class PlaybackQueue(val context: Context) {
    /** Runs a button's click; an interstitial ad would show first, but none loads here (ads stand-in). */
    fun handleClick(onClick: () -> Unit) = onClick()

    /** A button's touch feedback: a short haptic tick on the activity's window. */
    fun performFeedback() {
        (context as? android.app.Activity)?.window?.decorView?.performHapticFeedback(android.view.HapticFeedbackConstants.CONTEXT_CLICK)
    }
}
