// Bridges Kotlin's text functions under minified names (package B8): m_2.i0 is padStart with '0',
// m_2.e0 isBlank, m_2.k0 removePrefix, m_2.r0 substringAfter; t_2.R is toIntOrNull.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package B8

object m_2 {
    @JvmStatic
    fun i0(length: Int, text: String): String = text.padStart(length, '0')

    @JvmStatic
    fun e0(text: String): Boolean = text.isBlank()

    @JvmStatic
    fun k0(text: String, prefix: String): String = text.removePrefix(prefix)
    @JvmStatic
    fun r0(text: String, delimiter: String): String = text.substringAfter(delimiter)
}

object t_2 {
    @JvmStatic
    fun R(text: String): Int? = text.toIntOrNull()
}

/** A merged lambda of the library's; kind 14 appends each header's values to a headers builder (HeadersBuilder.appendAll). */
class u_2(val kind: Int, val headers: io.ktor.http.HeadersBuilder) : (String, List<String>) -> Unit {
    override fun invoke(name: String, values: List<String>) = headers.appendAll(name, values)
}

/** A match's groups (i_2) and get (e). */
typealias i_2 = MatchGroupCollection
fun MatchGroupCollection.e(index: Int): MatchGroup? = get(index)
