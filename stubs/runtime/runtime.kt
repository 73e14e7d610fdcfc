// Stands in for Compose runtime state types under the names the lowered search code uses.
@file:Suppress("PackageDirectoryMismatch")

package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

typealias DerivedValue = State<*>
typealias ObservedValue = MutableState<Any?>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

typealias UiComposer = androidx.compose.runtime.Composer
typealias ObservableState = MutableState<Any?>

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
