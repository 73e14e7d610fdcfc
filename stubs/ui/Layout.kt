// Stands in for Compose ui's Modifier companion and modifier materialization under the names ui.BaseModifier
// and ui.Materializer.
@file:Suppress("PackageDirectoryMismatch")

package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object BaseModifier {
    val INSTANCE: Modifier get() = Modifier
}

object Materializer {
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposedModifiers.materialize(composer, modifier)
}
