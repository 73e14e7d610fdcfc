// Stands in for Compose animation's animateColorAsState (compiled form, spec, label and listener at their defaults) under the name animation.ColorAnimations.
package animation

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import components.lowered

object ColorAnimations {
    fun animate(target: Color, composer: Composer, changed: Int, defaults: Int): State<Color> {
        var state: State<Color>? = null
        composer.lowered { state = animateColorAsState(target, label = "") }
        return state!!
    }
}
