/*
 * Holds a logcat line that did not parse, as a MediaItem that can be parcelled.
 */
package app.glyph

import android.os.Parcel
import android.os.Parcelable

internal data class RawLine(val raw: String, override val id: Int):MediaItem, Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Write order must match the kind 2 branch of ParcelCreator: the string first, then the id.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(raw)
        dest.writeInt(id)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = ParcelCreator(2)
    }
}
