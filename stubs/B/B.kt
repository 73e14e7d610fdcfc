// Stands in for Compose foundation-layout under minified names (package B): scope types and the
// scope members the code calls by their short names.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package B

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias y_2 = BoxWithConstraintsScope

/** ColumnScope.weight */
fun ColumnScope.b(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

/** ColumnScope.align */
fun ColumnScope.a(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = with(this) { modifier.align(alignment) }
