/*
 * Calls z() on the result's f, then sets the scope's value to true.
 */
package app.media.ui

import G4.f
import G4.z

class VisibilityCoroutine(
    val compositionResult: G4.m_2
) : suspend (Q.j0_2) -> Unit {
    override suspend fun invoke(scope: Q.j0_2) {
        compositionResult.f.z()
        scope.value = true
    }
}
