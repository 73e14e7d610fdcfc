// Stands in for Kotlin's standard library under minified names (package e8).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package e8

typealias A_2 = Unit
typealias f = IllegalStateException

/** The Unit instance under its minified field name. */
val Unit.a: Unit get() = Unit

/** Result (l_2) and its failure (k_2), as a coroutine's raw result holds them. */
typealias l_2 = Result<Any?>
internal typealias k_2 = Result.Failure

/** A Result's raw value: the value, or the failure. */
val Result<*>.f: Any? get() = value

/** Result.exceptionOrNull of a Result's raw value. */
fun Result.Companion.a(value: Any?): Throwable? = (value as? Result.Failure)?.exception

/** new l_2(value) as a Java frame writes it: a raw value boxed as a Result. */
fun box(value: Any?): Any = Result<Any?>(value)

typealias g_2 = Lazy<Any?>
typealias i_2 = Pair<Any?, Any?>

/** Pair's first (f) and second (s). */
val Pair<*, *>.f: Any? get() = first
val Pair<*, *>.s: Any? get() = second
