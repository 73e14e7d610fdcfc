// Stands in for Compose foundation's lazy grids under minified names (package D): the grid's cells.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package D

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** GridCells.Adaptive(minSize): as many columns as fit, each at least [minSize] dp wide. */
fun a(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)
