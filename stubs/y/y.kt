// Stands in for Compose foundation's gestures under minified names (package y).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package y

typealias f0_2 = androidx.compose.foundation.gestures.Orientation
