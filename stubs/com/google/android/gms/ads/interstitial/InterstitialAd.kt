// Stands in for the ads SDK's interstitial ads (not served here): a plain stand-in; loading one
// always answers the callback's failure at once (no ad network is reachable), so no ad ever loads.
package com.google.android.gms.ads.interstitial

import android.content.Context
import com.google.android.gms.ads.LoadAdError

/** A loaded interstitial; none is ever made here. */
abstract class InterstitialAd private constructor() {
    companion object {
        /** Loads the ad unit's interstitial for [request] (an AdRequest): fails with no fill. */
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: Any?, callback: InterstitialAdLoadCallback) =
            callback.onAdFailedToLoad(LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No ad to show", "com.google.android.gms.ads"))
    }
}

/** What a load reports: the ad, or why there is none. */
abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) {}

    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}
