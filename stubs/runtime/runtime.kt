// Stands in for Compose runtime state types (and, for the artist tabs and the tab lists, the composer, its empty slot
// and the effects) under the names the lowered search code uses.
@file:Suppress("PackageDirectoryMismatch")

package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias Composer = androidx.compose.runtime.Composer

object ComposerConstants {
    @JvmField val empty: Any = Composer.Empty
}

/** The state and effect functions as the artist tabs name them: RuntimeFunctions' hand-ons. */
object Effects {
    @JvmStatic fun rememberUpdatedState(value: Any?, composer: Composer): State<*> = RuntimeFunctions.rememberUpdated(value, composer)
    @JvmStatic fun derivedStateOf(calculation: () -> Any?): State<*> = RuntimeFunctions.derivedOf(calculation)
    @JvmStatic fun launchedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) = RuntimeFunctions.launchEffect(key1, key2, block, composer)
    @JvmStatic fun setNodeProperty(composer: Composer, value: Any?, block: Function2<*, *, *>) = RuntimeFunctions.updateNode(composer, value, block)
}

object SlotMarkers {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

/** Updater.set (RuntimeFunctions.updateNode) */
object Updaters {
    @JvmStatic fun set(composer: androidx.compose.runtime.Composer, value: Any?, block: Function2<*, *, *>) =
        RuntimeFunctions.updateNode(composer, value, block)
}

fun androidx.compose.runtime.Composer.changedInt(value: Int): Boolean = changed(value)

/** ComposerImpl's startGroup, closed by end(false): a replace group. */
fun androidx.compose.runtime.Composer.startGroup(key: Int) = startReplaceGroup(key)
