// Stands in for Compose animation's enter and exit transitions (fades at their default spec when it
// is left out, vertical expand and shrink) under the name app.animation.EnterExit.
@file:Suppress("PackageDirectoryMismatch")

package app.animation

import androidx.compose.animation.core.FiniteAnimationSpec

object EnterExit {
    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int) =
        if (spec == null) androidx.compose.animation.fadeIn() else androidx.compose.animation.fadeIn(spec)
    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int) =
        if (spec == null) androidx.compose.animation.fadeOut() else androidx.compose.animation.fadeOut(spec)
    @JvmStatic fun expandVertically() = androidx.compose.animation.expandVertically()
    @JvmStatic fun shrinkVertically() = androidx.compose.animation.shrinkVertically()
}
