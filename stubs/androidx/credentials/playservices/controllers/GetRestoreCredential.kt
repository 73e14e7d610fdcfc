// Stands in for Compose ui-graphics' colour factories merged under the minified name
// GetRestoreCredential.a (G: a colour from hue, saturation and lightness; N: a vertical gradient; M: a tint filter).
@file:Suppress("ClassName")

package androidx.credentials.playservices.controllers

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class GetRestoreCredential private constructor() {
    object a {
        @JvmStatic fun G(hue: Float, saturation: Float, lightness: Float): Color = Color.hsl(hue, saturation, lightness)

        /** Brush.verticalGradient(colors) */
        @JvmStatic fun N(colors: List<Color>): Brush = Brush.verticalGradient(colors)

        /** ColorFilter.tint(color), its blend mode at the default */
        @JvmStatic fun M(color: Color): androidx.compose.ui.graphics.ColorFilter = androidx.compose.ui.graphics.ColorFilter.tint(color)
    }
}
