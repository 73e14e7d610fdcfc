// Stands in for androidx.activity under minified names (package d).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package d

typealias k_2 = androidx.activity.ComponentActivity
