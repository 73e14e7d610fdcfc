// Stands in for Kotlin's List.toList (a copy) under the name listutil.ListUtils.
@file:Suppress("PackageDirectoryMismatch")

package listutil

object ListUtils {
    fun copyOf(list: List<*>): List<Any?> = list.toList()
}
