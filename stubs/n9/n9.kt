// Stands in for okhttp's internal utilities under minified names (package n9).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package n9

import okhttp3.internal.format
import okhttp3.internal.isSensitiveHeader
import okhttp3.internal.parseHexDigit

object b_2 {
    @JvmStatic
    fun s(c: Char): Int = c.parseHexDigit()

    @JvmStatic
    fun j(format: String, vararg args: Any): String = format(format, *args)

    @JvmStatic
    fun r(name: String): Boolean = isSensitiveHeader(name)
}
