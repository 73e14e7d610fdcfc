// Stands in for the Compose runtime's saveable state holder under minified names (package Z): its
// c(key, content, composer, changed) is SaveableStateProvider.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package Z

typealias g_2 = androidx.compose.runtime.saveable.SaveableStateHolder

fun g_2.c(key: Any, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
    app.saveable.SaveableSlots.provide(this, key, content, composer, changed)

/** SaverScope, a Saver's save receiver. */
typealias b_2 = androidx.compose.runtime.saveable.SaverScope
