/*
 * Defines a route keyed by its tag whose content takes three arguments from the enclosing
 * RouteScope's args. It is parcelled as its tag alone and compared by that key.
 */
package router

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable

class TripleArgRoute(
    private val tag: String
) : Route() {

    override fun key() = tag

    override fun describeContents() = 0

    context(RouteScope) @Composable
    fun renderContentWith3Args(content: @Composable (Any?, Any?, Any?) -> Unit) {
        // Any route with the same key matches, not only this instance.
        if (this@TripleArgRoute == route) {
            // Reads slots 0 to 2, so the scope's args must hold at least three entries.
            content(args[0], args[1], args[2])
        }
    }

    /**
     * Only the tag is written; the arguments are not parcelled.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tag)
    }

    companion object CREATOR : Parcelable.Creator<TripleArgRoute> {

        override fun createFromParcel(parcel: Parcel): TripleArgRoute {
            return TripleArgRoute(tag = parcel.readString().orEmpty())
        }

        override fun newArray(size: Int): Array<TripleArgRoute?> {
            return arrayOfNulls(size = size)
        }
    }
}
