// Stands in for Compose runtime's composer members, state factories, effects and node updater under the
// readable names app/tabs/SettingsContent.kt's lowered content uses.
@file:Suppress("PackageDirectoryMismatch", "UNCHECKED_CAST")

package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope

fun MutableIntState.intValue(): Int = intValue

fun Composer.isSkipping(): Boolean = skipping

fun Composer.currentLocals() = currentCompositionLocalMap

/** ComposerImpl's end(isNode): a node (endNode) or a replace group (endReplaceGroup). */
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** A composable's value, called in the composer a lowered call hands in. */
fun <T> Composer.valueOf(content: @Composable () -> T): T = (content as (Composer, Int) -> T).invoke(this, 1)

object Slots {
    @JvmField val EMPTY: Any = Composer.Empty
}

object Token {
    @JvmField val STRUCTURAL_EQUALITY: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

object Snapshots {
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>) = androidx.compose.runtime.mutableStateOf(value, policy)

    fun mutableIntStateOf(value: Int) = androidx.compose.runtime.mutableIntStateOf(value)

    /** Updater.set: composer.apply(value, setter). */
    fun setNodeValue(composer: Composer, value: Any?, setter: Function2<*, *, *>) = composer.apply(value, setter as Any?.(Any?) -> Unit)

    fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) =
        composer.valueOf { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
}
