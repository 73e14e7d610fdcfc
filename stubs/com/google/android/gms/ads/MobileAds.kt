// Stands in for the ads SDK's MobileAds (not served here): a plain stand-in; initializing
// reports at once that no ad network is ready, so ads never load.
package com.google.android.gms.ads

import android.content.Context

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}

typealias InitializationStatus = W4.a

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) =
        listener.onInitializationComplete(InitializationStatus())
}

/** Why an ad did not load: its code, message and domain. */
class LoadAdError(val code: Int, val message: String, val domain: String) {
    companion object {
        const val ERROR_CODE_NO_FILL = 3
    }
}
