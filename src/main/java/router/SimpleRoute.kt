/*
 * Defines an argument-free route keyed by its tag. It shows its content only when the enclosing
 * RouteScope's route has the same key, and it is parcelled as its tag alone.
 */
package router

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable

class SimpleRoute(
    private val tag: String
) : Route() {

    override fun key() = tag

    override fun describeContents() = 0

    /**
     * Suspends until a collector subscribes, then opens this route.
     */
    suspend fun navigate() {
        // An empty array, since renderContent never reads args.
        navigate(arrayOf())
    }

    context(RouteScope) @Composable
    fun renderContent(content: @Composable () -> Unit) {
        // Equality goes by key, so any route with this tag matches.
        if (this@SimpleRoute == route) {
            content()
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tag)
    }

    companion object CREATOR : Parcelable.Creator<SimpleRoute> {

        override fun createFromParcel(parcel: Parcel): SimpleRoute {
            // A null tag is read back as an empty string.
            return SimpleRoute(tag = parcel.readString().orEmpty())
        }

        override fun newArray(size: Int): Array<SimpleRoute?> {
            return arrayOfNulls(size = size)
        }
    }
}
