// Stands in for the Compose runtime's SaveableStateHolder's provide: SaveableStateProvider (in
// compiled form, through SaveableSlots).
@file:Suppress("PackageDirectoryMismatch")

package app.saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

fun SaveableStateHolder.provide(key: Any, content: Any, composer: Composer, changed: Int) =
    SaveableSlots.provide(this, key, content, composer, changed)
