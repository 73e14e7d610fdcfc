// Bridges Coil 3's core package (coil3) under minified names (package k4): the image loader, the
// singleton loader factory an Application implements, extras and their builder's map, the
// BitmapFactory EXIF-orientation key.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "UNCHECKED_CAST")

package k4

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
