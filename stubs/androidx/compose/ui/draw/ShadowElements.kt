// Stands in for Compose ui's internal ShadowGraphicsLayerElement, which the code builds by hand:
// the same element, made through Modifier.shadow (the code then chains it on with then).
@file:Suppress("FunctionName")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun ShadowGraphicsLayerElement(elevation: Float, shape: Shape, clip: Boolean, ambientColor: Color, spotColor: Color): Modifier =
    Modifier.shadow(elevation.dp, shape, clip, ambientColor, spotColor)
