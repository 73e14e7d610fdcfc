/*
 * Defines a route keyed by its tag whose content takes four arguments from the enclosing
 * RouteScope's args. Only the tag is parcelled, so a restored instance still equals the original
 * through Route's key-based equality.
 */
package router

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable

class QuadArgRoute(
    private val tag: String
) : Route() {

    override fun key() = tag

    override fun describeContents() = 0

    context(RouteScope) @Composable
    fun renderContentWith4Args(content: @Composable (Any?, Any?, Any?, Any?) -> Unit) {
        // Any route with the same key matches, not only this instance.
        if (this@QuadArgRoute == route) {
            content(args[0], args[1], args[2], args[3])
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tag)
    }

    companion object CREATOR : Parcelable.Creator<QuadArgRoute> {

        override fun createFromParcel(parcel: Parcel): QuadArgRoute {
            // A null tag is read back as an empty string.
            return QuadArgRoute(tag = parcel.readString().orEmpty())
        }

        override fun newArray(size: Int): Array<QuadArgRoute?> {
            return arrayOfNulls(size = size)
        }
    }
}
