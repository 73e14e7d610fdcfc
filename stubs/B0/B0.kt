// Stands in for Compose ui's node factory and setter function types under minified names (package B0).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package B0

typealias o_2 = Function0<Any?>
typealias i_2 = Function2<*, *, *>
