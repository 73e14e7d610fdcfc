/*
 * Parcelable holder for Long-keyed lyric lines and an offset, where the map may be null.
 */
package app.glyph

import android.os.Parcel
import android.os.Parcelable

data class SynchronizedLyricsState(val sentences: Map<Long, String?>?, val offset: Long) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 0 for a null map; otherwise writes 1, the size, and each key and string. CREATOR
        // must read back in this order.
        if (this.sentences == null) {
            dest.writeInt(0)
        } else { dest.writeInt(1); dest.writeInt(this.sentences.size); for ((key, value) in this.sentences) { dest.writeLong(key); dest.writeString(value) } }
        dest.writeLong(this.offset)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SynchronizedLyricsState> = ParcelCreator(3) as Parcelable.Creator<SynchronizedLyricsState>
    }
}
