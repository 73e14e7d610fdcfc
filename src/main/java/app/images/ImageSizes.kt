package app.images

import android.graphics.Canvas

/** The sizes images are drawn at on this device. */
object ImageSizes {
    val current get() = this

    /** The widest bitmap a canvas draws. */
    fun maxSize(): Int = Canvas().maximumBitmapWidth
}
