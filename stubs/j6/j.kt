// Stands in for MonetCompat's colour update (MonetCompat is not served): makes the palette from the
// seed colour and hands it to the listeners. Without [force], a palette already made is kept.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package j6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class j(
    private val monet: k_2,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val previous = monet.j
        if (previous != null && !force) return
        val seed = monet.seed() ?: return
        monet.notify(j7.a(seed), previous == null)
    }
}
