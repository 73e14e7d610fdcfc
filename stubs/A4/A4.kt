// Bridges Coil 3's transitions (coil3.transition) under minified names (package A4).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package A4

typealias c_2 = coil3.transition.CrossfadeTransition.Factory
