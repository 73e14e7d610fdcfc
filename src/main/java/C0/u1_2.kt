@file:Suppress("ClassName")

package C0

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged flow collectors, chosen by [kind]. Kind 4 (MediaLoadCoroutine's) sets the float state to
 * each value, a missing one as 0; no file makes another kind.
 */
class u1_2(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as MutableFloatState).floatValue = value as Float? ?: 0f
    }
}
