// Stands in for Compose foundation's lazy lists under minified names (package Z).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package Z

typealias g_2 = androidx.compose.foundation.lazy.LazyListState
