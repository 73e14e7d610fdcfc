// Stands in for Kotlin's function types under minified names (package s8).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package s8

typealias a = Function0<Any?>
typealias c_2 = Function1<Any?, Any?>
typealias e_2 = Function2<Any?, Any?, Any?>
