/*
 * Passes progress 1 (when shouldShow) or 0, with the current composition and iteration, to G4.f
 * and runs the result through J8.E_2.m, but only while visibleState is true; the flag is then set
 * false, so each true value triggers one run.
 */
package app.media.ui

import G4.E
import G4.f
import G4.g
import G4.z

class AnimateAlphaCoroutine(
    val animatable: G4.g_2,
    val shouldShow: Boolean,
    val visibleState: Q.X_2
) : suspend (J8.B_2) -> Unit {
    override suspend fun invoke(scope: J8.B_2) {
        if (!(visibleState.value as Boolean)) {
            return
        }
        val progress = if (shouldShow) 1.0f else 0.0f
        val animatable = this.animatable
        val composition = animatable.z.value as C4.a?
        val iteration = animatable.f()
        // True only when the target differs from the progress g() currently reports.
        val resetLastFrameNanos = progress != animatable.g()
        val snap = G4.f(animatable, composition, progress, iteration, resetLastFrameNanos, null)
        J8.E_2.m(w.f0_2(animatable.E, snap, null))
        visibleState.value = false
    }
}
