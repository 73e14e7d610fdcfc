// Stands in for Kotlin's coroutine intrinsics under minified names (package j8).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package j8

object a {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
