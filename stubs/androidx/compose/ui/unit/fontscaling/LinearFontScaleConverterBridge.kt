// Stands in for Compose ui-unit's LinearFontScaleConverter (private to its file, in the unit
// package) under the name the code imports from fontscaling.
@file:Suppress("FunctionName")

package androidx.compose.ui.unit.fontscaling

import androidx.compose.ui.unit.DensityBridge

fun LinearFontScaleConverter(fontScale: Float): FontScaleConverter = DensityBridge.linearConverter(fontScale)
