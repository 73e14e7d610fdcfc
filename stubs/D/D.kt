// Bridges compose-foundation's lazy grid spans under minified names (package D): x_2 is
// LazyGridItemSpanScope, d_2 the boxed GridItemSpan.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package D

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

typealias x_2 = LazyGridItemSpanScope

fun d_2(span: GridItemSpan): GridItemSpan = span
