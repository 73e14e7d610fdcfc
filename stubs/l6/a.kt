// Stands in for MonetCompat's colours-changed listener (MonetCompat is not served).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package l6

interface a {
    /** The palette changed; [fromInitialization] is true for the first palette made. */
    fun b(monet: j6.k_2, monetColors: j7.a, fromInitialization: Boolean)
}
