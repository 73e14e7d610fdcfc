/*
 * Holds one parsed logcat entry as a MediaItem that can be parcelled.
 */
package app.glyph

import android.os.Parcel
import android.os.Parcelable
import kotlinx.datetime.Instant

internal data class FormattedLine(val timestamp: Instant, val level: LogLevel, val tag: String, val pid: Long, val message: String, override val id: Int):MediaItem, Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Field order must match the kind 0 branch of ParcelCreator, which reads in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only milliseconds are kept, so finer precision in the Instant is lost.
        dest.writeLong(timestamp.toEpochMilliseconds())
        level.writeToParcel(dest, flags)
        dest.writeString(tag)
        dest.writeLong(pid)
        dest.writeString(message)
        dest.writeInt(id)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = ParcelCreator(0)
    }
}
