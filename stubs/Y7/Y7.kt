// Stands in for ktor-utils' TypeInfo under minified names (package Y7): a, and its type a.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package Y7

import io.ktor.util.reflect.TypeInfo

typealias a = TypeInfo

val TypeInfo.a: kotlin.reflect.KClass<*> get() = type
