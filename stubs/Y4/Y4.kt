// Bridges Coil 3's ImageLoader.Builder (minified Y4.n_2) and the builder fields the lowered code
// reads and writes: s the application, u/v the memory/disk cache lazies, w the extras; r() builds.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "UNCHECKED_CAST")

package Y4

import android.content.Context
import coil3.ImageLoader
import coil3.disk.DiskCache
import coil3.memory.MemoryCache

typealias n_2 = ImageLoader.Builder

private fun field(name: String) = ImageLoader.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }

val ImageLoader.Builder.s: Context get() = field("application").get(this) as Context

var ImageLoader.Builder.u: Lazy<*>?
    get() = field("memoryCacheLazy").get(this) as Lazy<MemoryCache?>?
    set(value) = field("memoryCacheLazy").set(this, value)

var ImageLoader.Builder.v: Lazy<*>?
    get() = field("diskCacheLazy").get(this) as Lazy<DiskCache?>?
    set(value) = field("diskCacheLazy").set(this, value)

val ImageLoader.Builder.w: coil3.Extras.Builder get() = extras

fun ImageLoader.Builder.r(): ImageLoader = build()
