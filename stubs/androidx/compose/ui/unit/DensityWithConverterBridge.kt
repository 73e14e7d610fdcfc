// Stands in for Compose ui-unit's DensityWithConverter (private to its file) under its own name.
@file:Suppress("FunctionName")

package androidx.compose.ui.unit

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

fun DensityWithConverter(density: Float, fontScale: Float, converter: FontScaleConverter): Density =
    DensityBridge.densityWithConverter(density, fontScale, converter)
