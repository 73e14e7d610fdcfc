// Stands in for Kotlin's ranges under the minified name f4.f (t: coerceAtMost).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package f4

object f {
    @JvmStatic fun t(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)
}
