/*
 * Hands the result of an interstitial ad load to the playback queue: the loaded ad on success, or
 * null on failure.
 */
package app.glyph

import app.ui.util.PlaybackQueue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class AdLoadCallback(val playbackQueue: PlaybackQueue) : InterstitialAdLoadCallback() {

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        playbackQueue.ad = interstitialAd
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        playbackQueue.ad = null
    }
}
