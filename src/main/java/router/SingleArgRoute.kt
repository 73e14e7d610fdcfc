/*
 * Defines a route keyed by its tag that carries one argument: pushRoute emits it in slot 0, and
 * renderContentWithArg reads slot 0 of the enclosing RouteScope's args. Only the tag is parcelled.
 */
package router

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable

class SingleArgRoute(
    private val tag: String
) : Route() {

    override fun key() = tag

    override fun describeContents() = 0

    suspend fun pushRoute(id: String) {
        // The id fills slot 0, the only slot this route reads.
        navigate(arrayOf(id))
    }

    context(RouteScope) @Composable
    fun renderContentWithArg(content: @Composable (Any?) -> Unit) {
        if (this@SingleArgRoute == route) {
            // Reads the scope's args, which onSingle may have overwritten, not necessarily the
            // array passed to navigate.
            content(args[0])
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tag)
    }

    companion object CREATOR : Parcelable.Creator<SingleArgRoute> {

        override fun createFromParcel(parcel: Parcel): SingleArgRoute {
            // A null tag is read back as an empty string.
            return SingleArgRoute(tag = parcel.readString().orEmpty())
        }

        override fun newArray(size: Int): Array<SingleArgRoute?> {
            return arrayOfNulls(size = size)
        }
    }
}
