// Bridges Coil 3's request extras keys (coil3.request, imageRequests.android.kt) under minified
// names (package y4): b transition factory, c bitmap config, d colour space, e premultiplied
// alpha, i allow RGB_565; h.a the largest bitmap size; a request's options: context (a), size (b),
// scale (c), precision (d).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package y4

import coil3.request.maxBitmapSize
import coil3.Extras
import coil3.request.allowRgb565
import coil3.request.allowHardware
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
    @JvmField val h = Extras.Key.allowHardware
}

object h {
    @JvmField val a = Extras.Key.maxBitmapSize
}

val coil3.request.Options.a: android.content.Context get() = context
val coil3.request.Options.b: coil3.size.Size get() = size
val coil3.request.Options.c: coil3.size.Scale get() = scale
val coil3.request.Options.d: coil3.size.Precision get() = precision

/** A request's builder: its data (c), target (e), extras (p: the extras or their builder; private) and build (a). */
typealias d_2 = coil3.request.ImageRequest.Builder

private fun field(name: String) = coil3.request.ImageRequest.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }

var coil3.request.ImageRequest.Builder.c: Any?
    get() = field("data").get(this)
    set(value) = field("data").set(this, value)
var coil3.request.ImageRequest.Builder.e: coil3.target.Target?
    get() = field("target").get(this) as coil3.target.Target?
    set(value) = field("target").set(this, value)
var coil3.request.ImageRequest.Builder.p: Any
    get() = field("lazyExtras").get(this)
    set(value) = field("lazyExtras").set(this, value)

fun coil3.request.ImageRequest.Builder.a() = build()
