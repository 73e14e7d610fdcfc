// Stands in for Kotlin's standard library under minified names (package e8).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package e8

typealias A_2 = Unit
typealias f = IllegalStateException

/** The Unit instance under its minified field name. */
val Unit.a: Unit get() = Unit
