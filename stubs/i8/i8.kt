// Stands in for Kotlin's coroutine types under minified names (package i8).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package i8

typealias c_2 = kotlin.coroutines.Continuation<Any?>
