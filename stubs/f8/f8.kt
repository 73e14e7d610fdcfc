// Stands in for Kotlin's collections under minified names (package f8).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package f8

object v_2 {
    @JvmField val f: Map<Any?, Any?> = emptyMap()
}

object u_2 {
    /** EmptyList */
    @JvmField val f: List<Nothing> = emptyList()
}

object n_2 {
    /** listOf(vararg), the array as a list. */
    @JvmStatic fun <T> s0(elements: Array<out T>): List<T> = elements.asList()

    /** List.lastIndex */
    @JvmStatic fun r0(list: List<*>): Int = list.lastIndex

    /** throwIndexOverflow, internal to the library. */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic fun w0() = throwIndexOverflow()
}

/** CollectionsKt: firstOrNull (H0), getOrNull (I0), minus (O0) and plus (Q0) of an element. */
object m_2 {
    @JvmStatic fun H0(list: List<*>): Any? = list.firstOrNull()
    @JvmStatic fun I0(index: Int, list: List<*>): Any? = list.getOrNull(index)
    @JvmStatic fun N0(list: List<*>): Any? = list.lastOrNull()
    @JvmStatic fun O0(list: Iterable<Any?>, element: Any?): List<Any?> = list.minus(element)
    @JvmStatic fun Q0(list: Collection<Any?>, element: Any?): List<Any?> = list.plus(element)
}

/** CollectionsKt: collectionSizeOrDefault (x0), internal to the library. */
object o_2 {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic fun x0(iterable: Iterable<*>, default: Int): Int = iterable.collectionSizeOrDefault(default)
}

/** ArraysKt: toList (e0). */
object l_2 {
    @JvmStatic fun <T> e0(array: Array<out T>): List<T> = array.toList()
}
