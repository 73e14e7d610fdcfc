package B0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.SnapshotMutableState

/**
 * One-argument lambdas merged into one class; [kind] picks: 24 sets the tab index held in [target]
 * (a MutableIntState), 28 restores a saved state with the saver in [target] (the runtime's own
 * state saver, as rememberSaveable's state form uses it).
 */
class a(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        28 -> {
            val saved = p1 as SnapshotMutableState<Any?>
            val value = saved.value?.let { with(target as Saver<Any?, Any>) { restore(it) } }
            mutableStateOf(value, saved.policy as SnapshotMutationPolicy<Any?>) as MutableState<Any?>
        }
        else -> {
            (target as MutableIntState).intValue = p1 as Int
            Unit
        }
    }
}
