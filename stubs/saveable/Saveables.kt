// Stands in for Compose runtime-saveable's rememberSaveable (its compiled form: the key left out, the saver
// at its default) under the name saveable.Saveables.
@file:Suppress("PackageDirectoryMismatch", "UNCHECKED_CAST")

package saveable

import androidx.compose.runtime.Composer
import runtime.valueOf

object Saveables {
    fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: Function0<*>, composer: Composer, changed: Int, defaults: Int): Any? =
        composer.valueOf { androidx.compose.runtime.saveable.rememberSaveable(*inputs, init = init as () -> Any) }
}
