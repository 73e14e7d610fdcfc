// Stands in for Compose foundation-layout's internal HorizontalAlignElement (and VerticalAlignElement),
// which the code builds by hand: the same element, made through ColumnScope.align (RowScope.align).
@file:Suppress("FunctionName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun HorizontalAlignElement(alignment: Alignment.Horizontal): Modifier = with(B.C_2.a) { Modifier.align(alignment) }

fun VerticalAlignElement(alignment: Alignment.Vertical): Modifier = with(B.f0_2.a) { Modifier.align(alignment) }
