// Stands in for Compose animation's fadeIn and fadeOut (mask 2: the alpha at its default) under the name
// enterexit.Transitions.
@file:Suppress("PackageDirectoryMismatch")

package enterexit

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object Transitions {
    fun fadeIn(spec: FiniteAnimationSpec<Float>, mask: Int) = fadeIn(spec)

    fun fadeOut(spec: FiniteAnimationSpec<Float>, mask: Int) = fadeOut(spec)
}
