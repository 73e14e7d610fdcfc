// Bridges statics merged under the minified name t0.c_2: the Kotlin standard library's lazy (H).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package t0

object c_2 {
    @JvmStatic
    fun <T> H(initializer: () -> T): Lazy<T> = lazy(initializer)
}
