// Bridges compose-foundation's lazy grids under minified names (package D): x_2 is
// LazyGridItemSpanScope, d_2 the boxed GridItemSpan, a the grid's adaptive cells, n_2 LazyGridItemScope.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package D

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.unit.dp

typealias x_2 = LazyGridItemSpanScope

fun d_2(span: GridItemSpan): GridItemSpan = span

/** GridCells.Adaptive(minSize): as many columns as fit, each at least [minSize] dp wide. */
fun a(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)

typealias n_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope

/** LazyGridState */
typealias C_2 = androidx.compose.foundation.lazy.grid.LazyGridState
