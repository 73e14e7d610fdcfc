// Stands in for Compose ui-graphics statics that the minified build merged under the name
// androidx.credentials.playservices.controllers.GetRestoreCredential.a (the package is the merge's,
// not the credentials library's).
@file:Suppress("ClassName")

package androidx.credentials.playservices.controllers.GetRestoreCredential

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object a {
    /** Brush.verticalGradient(colors) */
    @JvmStatic fun N(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
