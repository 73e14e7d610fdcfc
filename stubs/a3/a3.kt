// Stands in for the Kotlin compiler's outlined string concatenation under the minified name a3.d_2 (q: a builder's
// text followed by two strings).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package a3

object d_2 {
    @JvmStatic fun q(first: Any?, second: String, builder: StringBuilder): String = builder.append(first).append(second).toString()
}
