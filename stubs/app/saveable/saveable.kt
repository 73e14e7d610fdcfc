// Stands in for the Compose runtime's SaveableStateHolder under the name app.saveable.ScaffoldSlot;
// its provide is SaveableStateProvider (in compiled form, through SaveableSlots).
@file:Suppress("PackageDirectoryMismatch")

package app.saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

typealias ScaffoldSlot = SaveableStateHolder

fun SaveableStateHolder.provide(key: Any, content: Any, composer: Composer, changed: Int) =
    SaveableSlots.provide(this, key, content, composer, changed)
