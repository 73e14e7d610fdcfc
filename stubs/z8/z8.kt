// Bridges Kotlin's class reference under the minified name z8.c_2.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package z8

typealias c_2<T> = kotlin.reflect.KClass<T>
