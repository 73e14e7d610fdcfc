// Stands in for okhttp's internal utilities under minified names (package n9).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package n9

import okhttp3.internal.parseHexDigit

object b_2 {
    @JvmStatic
    fun s(c: Char): Int = c.parseHexDigit()
}
