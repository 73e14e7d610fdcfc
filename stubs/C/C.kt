// Stands in for Compose foundation's lazy list state under minified names (package C).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package C

typealias D_2 = androidx.compose.foundation.lazy.LazyListState
