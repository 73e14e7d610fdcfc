// Bridges Coil 3's request extras keys (coil3.request, imageRequests.android.kt) under minified
// names (package y4): b transition factory, c bitmap config, d colour space, e premultiplied
// alpha, i allow RGB_565.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package y4

import coil3.Extras
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.premultipliedAlpha
import coil3.request.transitionFactory

object i_2 {
    @JvmField val b = Extras.Key.transitionFactory
    @JvmField val c = Extras.Key.bitmapConfig
    @JvmField val d = Extras.Key.colorSpace
    @JvmField val e = Extras.Key.premultipliedAlpha
    @JvmField val i = Extras.Key.allowRgb565
}
