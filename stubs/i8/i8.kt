// Stands in for Kotlin's coroutine types under minified names (package i8); f is a coroutine context's element.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package i8

typealias c_2 = kotlin.coroutines.Continuation<Any?>
typealias f = kotlin.coroutines.CoroutineContext.Element
