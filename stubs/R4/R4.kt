// Stands in for the ads SDK's banner classes under minified names (not served here): a plain
// stand-in; the banner view is empty and a request never loads an ad.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "UNUSED_PARAMETER")

package R4

import android.content.Context
import android.widget.FrameLayout

/** AdView */
class f(context: Context) : FrameLayout(context) {
    var adSize: e_2? = null
    var adUnitId: String? = null

    /** loadAd: no ad is ever served. */
    fun a(request: d_2) {}
}

/** AdSize */
class e_2(val width: Int, val height: Int) {
    companion object {
        @JvmField val h = e_2(320, 50)
    }
}

/** AdRequest, made from its builder. */
class d_2(builder: Any?)
