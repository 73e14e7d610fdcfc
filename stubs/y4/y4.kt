// Bridges Coil 3's request extras keys (coil3.request, imageRequests.android.kt) under minified
// names (package y4): b transition factory, c bitmap config, d colour space, e premultiplied
// alpha, i allow RGB_565; h.a the largest bitmap size; a request's options: context (a), size (b),
// scale (c), precision (d).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package y4

import coil3.request.maxBitmapSize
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

object h {
    @JvmField val a = Extras.Key.maxBitmapSize
}

val coil3.request.Options.a: android.content.Context get() = context
val coil3.request.Options.b: coil3.size.Size get() = size
val coil3.request.Options.c: coil3.size.Scale get() = scale
val coil3.request.Options.d: coil3.size.Precision get() = precision
