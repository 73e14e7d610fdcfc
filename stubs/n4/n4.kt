// Bridges Coil 3's decoding (coil3.decode) under minified names (package n4): the EXIF strategies,
// BitmapFactoryDecoder (e_2: source a_2, options b, EXIF strategy d), its exception-catching source
// (b_2, exception s), the EXIF stream wrapper (m_2), EXIF data (l_2: flipped a, rotation b, NONE c),
// the EXIF redraw paint (o_2.a), the decode result (i_2) and an image source's source (M). Coil keeps
// the decoder's fields, the source and stream classes and the paint private: reached by reflection.
// A strategy's number (a) is its place among IGNORE, RESPECT_PERFORMANCE and RESPECT_ALL.
@file:Suppress(
    "PackageDirectoryMismatch", "ClassName", "FunctionName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
)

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
typealias e_2 = coil3.decode.BitmapFactoryDecoder
typealias i_2 = coil3.decode.DecodeResult
typealias l_2 = coil3.decode.ExifData

private fun Any.field(owner: Class<*>, name: String): Any? = owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

private val decoder = coil3.decode.BitmapFactoryDecoder::class.java

val coil3.decode.BitmapFactoryDecoder.a_2: coil3.decode.ImageSource get() = field(decoder, "source") as coil3.decode.ImageSource
val coil3.decode.BitmapFactoryDecoder.b: coil3.request.Options get() = field(decoder, "options") as coil3.request.Options
val coil3.decode.BitmapFactoryDecoder.d: ExifOrientationStrategy get() = field(decoder, "exifOrientationStrategy") as ExifOrientationStrategy

val ExifOrientationStrategy.a: Int
    get() = listOf(ExifOrientationStrategy.IGNORE, ExifOrientationStrategy.RESPECT_PERFORMANCE).indexOf(this).let { if (it < 0) 2 else it }

fun coil3.decode.ImageSource.M(): okio.BufferedSource = source()

private val catchingSource = Class.forName("coil3.decode.BitmapFactoryDecoder\$ExceptionCatchingSource")

fun b_2(source: okio.Source): okio.ForwardingSource =
    catchingSource.getDeclaredConstructor(okio.Source::class.java).apply { isAccessible = true }.newInstance(source) as okio.ForwardingSource

val okio.ForwardingSource.s: Exception? get() = field(catchingSource, "exception") as Exception?

fun m_2(stream: java.io.InputStream): java.io.InputStream =
    Class.forName("coil3.decode.ExifInterfaceInputStream").getDeclaredConstructor(java.io.InputStream::class.java)
        .apply { isAccessible = true }.newInstance(stream) as java.io.InputStream

fun l_2(rotationDegrees: Int, isFlipped: Boolean) = coil3.decode.ExifData(isFlipped, rotationDegrees)

val coil3.decode.ExifData.Companion.c: coil3.decode.ExifData get() = coil3.decode.ExifData.NONE
val coil3.decode.ExifData.a: Boolean get() = isFlipped
val coil3.decode.ExifData.b: Int get() = rotationDegrees

object o_2 {
    @JvmField
    val a = coil3.decode.ExifUtils::class.java.getDeclaredField("paint").apply { isAccessible = true }.get(null) as android.graphics.Paint
}
