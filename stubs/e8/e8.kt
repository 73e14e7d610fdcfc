// Stands in for Kotlin's standard library under minified names (package e8).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package e8

typealias A_2 = Unit
typealias f = IllegalStateException

/** The Unit instance under its minified field name. */
val Unit.a: Unit get() = Unit

typealias g_2 = Lazy<Any?>
typealias i_2 = Pair<Any?, Any?>
typealias l_2 = Result<Any?>

/** Pair's first (f) and second (s). */
val Pair<*, *>.f: Any? get() = first
val Pair<*, *>.s: Any? get() = second

/**
 * The failed outcome inside a Result as the code reads it (f): a Result holds its value, or a
 * k_2 with the exception (the library's own Failure is internal).
 */
class k_2(@JvmField val exception: Throwable)

/** The value a Result holds: the success value, or a k_2 with the exception. */
val Result<*>.f: Any? get() = getOrElse { k_2(it) }

/** Result.exceptionOrNull of the value a Result holds. */
fun Result.Companion.a(value: Any?): Throwable? = (value as? k_2)?.exception
