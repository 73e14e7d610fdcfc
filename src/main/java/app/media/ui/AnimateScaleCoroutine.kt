/*
 * Animates toward progress 1 when enabled, else 0, at speed 2 forward or -2 backward, and returns
 * without work when the current progress already equals the target; it builds a G4.c_2 from the
 * animatable's iteration, repeat count and reverse flag, then runs it through J8.E_2.m.
 */
package app.media.ui

import G4.E
import G4.f
import G4.g
import G4.t
import G4.u
import G4.v

class AnimateScaleCoroutine(
    val enabled: Boolean,
    val animatable: G4.g_2,
    val composition: C4.a?
) : suspend (J8.B_2) -> Unit {
    override suspend fun invoke(scope: J8.B_2) {
        val targetProgress = if (enabled) 1.0f else 0.0f
        val animatable = this.animatable
        val speed: Float
        if (animatable.g() < targetProgress) {
            speed = 2.0f
        } else {
            if (!(animatable.g() > targetProgress)) {
                return
            }
            speed = -2.0f
        }
        val iteration = animatable.f()
        val iterations = (animatable.t.value as Number).toInt()
        val reverseOnRepeat = animatable.u.value as Boolean
        if (animatable.v.value != null) {
            throw ClassCastException()
        }
        val composition = this.composition
        // Both halves reduce to speed < 0, so composition never matters here: a backward run
        // starts at 1, a forward one at 0.
        val initialProgress =
            if (speed < 0.0f && composition == null || composition != null && speed < 0.0f) 1.0f else 0.0f
        val cancellationBehavior = G4.k_2.Immediately
        val animation = G4.c_2(
            animatable, iteration, iterations, reverseOnRepeat, speed, composition, initialProgress,
            cancellationBehavior, null
        )
        J8.E_2.m(w.f0_2(animatable.E, animation, null))
    }
}
