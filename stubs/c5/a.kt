// Stands in for the ads SDK's version info parcel (c5.a), which ArtworkLoader's ad overlay opener hands on.
package c5

class a

/** Stands in for the ads SDK's logger (c5.h): g logs an error with its cause. */
object h {
    @JvmStatic
    fun g(message: String, cause: Throwable) {
        android.util.Log.e("Ads", message, cause)
    }
}
