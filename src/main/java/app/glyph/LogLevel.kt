package app.glyph

import android.os.Parcel
import android.os.Parcelable

/**
 * Priority of a logcat line, from the letter before the tag. ParcelCreator kind 1 reads it back by
 * name.
 */
internal enum class LogLevel(val char: Char?) : Parcelable {
    Verbose('V'), Debug('D'), Info('I'), Warning('W'), Error('E'), Assert('A'), Unknown(null);

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        val byChar: Map<Char?, LogLevel> = entries.associateBy { it.char }

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(1) as Parcelable.Creator<LogLevel>
    }
}
