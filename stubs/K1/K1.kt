// Bridges androidx.exifinterface under minified names (package K1): ExifInterface (g_2), its byte
// order (f_2), an attribute of a tag (c) and an attribute's int value (e). The library keeps all
// three private: reached by reflection.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package K1

import androidx.exifinterface.media.ExifInterface
import java.nio.ByteOrder

typealias g_2 = ExifInterface

private val attribute = Class.forName("androidx.exifinterface.media.ExifInterface\$ExifAttribute")

val ExifInterface.f_2: ByteOrder
    get() = ExifInterface::class.java.getDeclaredField("mExifByteOrder").apply { isAccessible = true }.get(this) as ByteOrder

fun ExifInterface.c(tag: String): Any? =
    ExifInterface::class.java.getDeclaredMethod("getExifAttribute", String::class.java).apply { isAccessible = true }.invoke(this, tag)

/** The int value of an ExifInterface attribute (the object [c] returns). */
fun Any.e(byteOrder: ByteOrder): Int =
    attribute.getDeclaredMethod("getIntValue", ByteOrder::class.java).apply { isAccessible = true }.invoke(this, byteOrder) as Int
