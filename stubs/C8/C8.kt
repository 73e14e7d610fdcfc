// Stands in for Kotlin's time package under minified names (package C8): a.d boxes a Duration's raw value.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package C8

import kotlin.time.Duration

object a {
    @JvmStatic
    fun d(rawValue: Long): Comparable<Duration> = Duration(rawValue)
}
