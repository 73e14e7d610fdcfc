// Stands in for Kotlin's function types under minified names (package s8).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package s8

typealias a = Function0<Any?>
typealias c_2 = Function1<Any?, Any?>
typealias e_2 = Function2<Any?, Any?, Any?>

/** A three-argument function whose invoke the code writes as g. */
interface f : Function3<Any?, Any?, Any?, Any?> {
    fun g(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = g(p1, p2, p3)
}

/** A four-argument function whose invoke the code writes as j. */
interface g_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun j(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = j(p1, p2, p3, p4)
}
