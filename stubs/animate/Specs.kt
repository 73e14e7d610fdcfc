// Stands in for Compose animation-core's tween (its default mask: bit 1 the delay, bit 2 the easing)
// under the name animate.Specs.
@file:Suppress("PackageDirectoryMismatch")

package animate

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween

object Specs {
    fun tween(duration: Int, delay: Int, easing: Easing?, mask: Int) =
        tween<Float>(duration, if (mask and 2 != 0) 0 else delay, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
