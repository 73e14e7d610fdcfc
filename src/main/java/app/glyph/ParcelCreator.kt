/*
 * Rebuilds parcelled log and lyrics objects, choosing the type by the kind given to the
 * constructor.
 */
package app.glyph

import android.os.Parcel
import android.os.Parcelable
import kotlinx.datetime.Instant

/**
 * kind 0 is FormattedLine, 1 is LogLevel, 2 is RawLine, and any other value is SynchronizedLyricsState.
 */
internal class ParcelCreator(private val kind: Int):Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any {
        return when (kind) {
            // Reads fields in the same order FormattedLine.writeToParcel writes them; a null
            // string fails with an exception.
            0 -> FormattedLine(Instant.fromEpochMilliseconds(parcel.readLong()), LogLevel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!, parcel.readLong(), parcel.readString()!!, parcel.readInt())
            // Reads an enum name, so an unknown name makes valueOf throw.
            1 -> LogLevel.valueOf(parcel.readString()!!)
            2 -> RawLine(parcel.readString()!!, parcel.readInt())
            else -> run {
                // A nonzero int marks a map, then a count and that many long/string pairs;
                // associate keeps the last value for a duplicate key.
                SynchronizedLyricsState(when {
                    parcel.readInt() != 0 -> parcel.readInt().let { s -> MutableList(s) { parcel.readLong() to parcel.readString() } }.associate { it }
                    else -> null
                }, parcel.readLong())
            }
        }
    }

    /**
     * Picks the array element type by kind, in the same way as createFromParcel.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (kind) {
            0 -> arrayOfNulls<FormattedLine>(size)
            1 -> arrayOfNulls<LogLevel>(size)
            2 -> arrayOfNulls<RawLine>(size)
            else -> arrayOfNulls<SynchronizedLyricsState>(size)
        }
    }

}
