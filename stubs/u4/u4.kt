// Stands in for Kotlin's Result helpers under minified names (package u4): u4.g_2.G is
// throwOnFailure, t is createFailure (a coroutine's raw result: a value or a failure).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package u4

object g_2 {
    @JvmStatic
    fun G(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    @JvmStatic
    fun t(exception: Throwable): Any = kotlin.createFailure(exception)
}
