// Stands in for Kotlin's standard library exceptions under minified names (package G0).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package G0

typealias e_2 = NoWhenBranchMatchedException
