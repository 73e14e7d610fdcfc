// Stands in for the ads SDK's banner classes under minified names (not served here): a plain
// stand-in; the banner view is empty and a request never loads an ad.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "UNUSED_PARAMETER")

package R4

import android.content.Context
import android.widget.FrameLayout

/** AdView: with no ad in it, it takes its ad size's room (in dp), as the SDK's does. */
class f(context: Context) : FrameLayout(context) {
    var adSize: e_2? = null
    var adUnitId: String? = null

    /** loadAd: no ad is ever served. */
    fun a(request: d_2) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = adSize
        if (childCount > 0 || size == null) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((size.width * density).toInt(), widthMeasureSpec),
            resolveSize((size.height * density).toInt(), heightMeasureSpec)
        )
    }
}

/** AdSize */
class e_2(val width: Int, val height: Int) {
    companion object {
        @JvmField val h = e_2(320, 50)
    }
}

/** AdRequest, made from its builder. */
class d_2(builder: Any?)
