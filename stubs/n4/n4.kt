// Bridges Coil 3's decoding (coil3.decode) under minified names (package n4).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package n4

import coil3.decode.ExifOrientationStrategy

typealias n_2 = ExifOrientationStrategy

val ExifOrientationStrategy.Companion.a: ExifOrientationStrategy get() = ExifOrientationStrategy.IGNORE
val ExifOrientationStrategy.Companion.b: ExifOrientationStrategy get() = ExifOrientationStrategy.RESPECT_PERFORMANCE
val ExifOrientationStrategy.Companion.c: ExifOrientationStrategy get() = ExifOrientationStrategy.RESPECT_ALL

/** Coil 3's image source (sealed; its file form is internal), and the one of a file. */
typealias p_2 = coil3.decode.ImageSource

fun p_2(file: okio.Path, fileSystem: okio.FileSystem, diskCacheKey: String?, metadata: coil3.decode.ImageSource.Metadata?): coil3.decode.ImageSource =
    coil3.decode.ImageSource(file, fileSystem, diskCacheKey, null, metadata)
