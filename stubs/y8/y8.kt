// Stands in for Kotlin's ranges under minified names (package y8).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package y8

typealias e_2 = ClosedFloatingPointRange<Float>
