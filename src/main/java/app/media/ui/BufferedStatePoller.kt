/*
 * Calls repository.E twice with one shared spec from e_2.r, first with true and then with false,
 * in that order.
 */
package app.media.ui

import kotlinx.coroutines.CoroutineScope
import v.E
import v.d0_2
import v.e_2

class BufferedStatePoller(
    private val repository: d0_2
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val spec = e_2.r<Float>(500, 0, null, 6)
        repository.E(true, spec)
        repository.E(false, spec)
    }
}
