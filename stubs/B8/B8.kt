// Bridges Kotlin's text functions under minified names (package B8): m_2.i0 is padStart with '0'.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package B8

object m_2 {
    @JvmStatic
    fun i0(length: Int, text: String): String = text.padStart(length, '0')
}
