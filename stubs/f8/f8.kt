// Stands in for Kotlin's collections under minified names (package f8).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package f8

object v_2 {
    @JvmField val f: Map<Any?, Any?> = emptyMap()
}

/** CollectionsKt: firstOrNull (H0). */
object m_2 {
    @JvmStatic fun H0(list: List<*>): Any? = list.firstOrNull()
}
