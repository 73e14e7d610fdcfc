// Bridges Coil 3's core package (coil3) under minified names (package k4): the image loader, the
// singleton loader factory an Application implements, extras and their builder's map, the
// BitmapFactory EXIF-orientation key; o_2 (an option's extra e, a drawable as an image c) and the
// real loader's options (a_2, internal to Coil: visibility check suppressed) with their disk cache (d).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "UNCHECKED_CAST")

package k4

import coil3.asImage
import coil3.getExtra
import coil3.Extras

typealias w_2 = coil3.ImageLoader
typealias x_2 = coil3.SingletonImageLoader.Factory
typealias h = Extras.Builder

/** The builder's own map of extras (private `data`). */
val Extras.Builder.a: MutableMap<Extras.Key<*>, Any?>
    get() = Extras.Builder::class.java.getDeclaredField("data").apply { isAccessible = true }
        .get(this) as MutableMap<Extras.Key<*>, Any?>

/** Keys of imageLoaders.android.kt (private statics): b is the BitmapFactory EXIF orientation strategy. */
object p_2 {
    private val keys = Class.forName("coil3.ImageLoaders_androidKt")

    @JvmField
    val b = keys.getDeclaredField("bitmapFactoryExifOrientationStrategyKey").apply { isAccessible = true }
        .get(null) as Extras.Key<coil3.decode.ExifOrientationStrategy>
}

typealias i_2 = coil3.memory.MemoryCache.Builder

fun coil3.memory.MemoryCache.Builder.o(percent: Double, context: android.content.Context) = maxSizePercent(context, percent)

fun coil3.memory.MemoryCache.Builder.f(): coil3.memory.MemoryCache = build()

object o_2 {
    @JvmStatic fun <T> e(options: coil3.request.Options, key: Extras.Key<T>): T = options.getExtra(key)
    @JvmStatic fun c(drawable: android.graphics.drawable.Drawable): coil3.Image = drawable.asImage()
}

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
val coil3.ImageLoader.a_2: coil3.RealImageLoader.Options get() = (this as coil3.RealImageLoader).options

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
val coil3.RealImageLoader.Options.d: Lazy<coil3.disk.DiskCache?> get() = diskCacheLazy

/** The application's image loader (SingletonImageLoader.get). */
object z_2 {
    @JvmStatic fun a(context: android.content.Context): coil3.ImageLoader = coil3.SingletonImageLoader.get(context)
}

typealias j = Extras

/** An enqueued request's work (the real loader's execute of it). */
fun r_2(unused: Any?, loader: coil3.ImageLoader, request: coil3.request.ImageRequest): suspend kotlinx.coroutines.CoroutineScope.() -> Any? =
    { loader.execute(request) }

/** The real loader's scope (private). */
val coil3.ImageLoader.b: kotlinx.coroutines.CoroutineScope
    get() = Class.forName("coil3.RealImageLoader").getDeclaredField("scope")
        .apply { isAccessible = true }.get(this) as kotlinx.coroutines.CoroutineScope
