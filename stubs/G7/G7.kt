// Stands in for ktor-http's content classes under minified names (package G7).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package G7

object f {
    /** The empty request body. */
    @JvmField
    val a = io.ktor.http.content.NullBody
}
