package app.ui.util

import android.content.Context
import app.glyph.AdLoadCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * The ad pacing the screens' buttons go through (the activity's, made from a context); the home
 * host hands it to each tab's screen. It loads an interstitial when made ([AdLoadCallback] keeps
 * it in [ad]); none loads here (ads stand-in), and a click runs at once.
 */
class PlaybackQueue(val context: Context) {
    var ad: InterstitialAd? = null

    init {
        InterstitialAd.load(context, "YOUR_AD_UNIT_ID", R4.d_2(null), AdLoadCallback(this))
    }

    /** Runs a button's click. */
    fun handleClick(onClick: () -> Unit) = onClick()

    /** A button's touch feedback: a short haptic tick on the activity's window. */
    fun performFeedback() {
        (context as? android.app.Activity)?.window?.decorView?.performHapticFeedback(android.view.HapticFeedbackConstants.CONTEXT_CLICK)
    }
}
