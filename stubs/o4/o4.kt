// Bridges Coil 3's disk cache builder (coil3.disk.DiskCache.Builder, minified o4.a) and the fields
// the lowered code sets: a the directory, c the size as a share of free space, f_2 the size in
// bytes; a() builds; j is the disk cache.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package o4

import coil3.disk.DiskCache
import okio.Path

typealias a = DiskCache.Builder

/** The disk cache itself. */
typealias j = DiskCache

private fun field(name: String) = DiskCache.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }

var DiskCache.Builder.a: Path?
    get() = field("directory").get(this) as Path?
    set(value) = field("directory").set(this, value)

var DiskCache.Builder.c: Double
    get() = field("maxSizePercent").getDouble(this)
    set(value) = field("maxSizePercent").setDouble(this, value)

var DiskCache.Builder.f_2: Long
    get() = field("maxSizeBytes").getLong(this)
    set(value) = field("maxSizeBytes").setLong(this, value)

fun DiskCache.Builder.a(): DiskCache = build()

/** Coil 3's image source metadata. */
typealias i_2 = coil3.decode.ImageSource.Metadata
