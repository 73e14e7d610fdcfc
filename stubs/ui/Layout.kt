// Stands in for Compose ui's modifier materialization under the name ui.Materializer.
@file:Suppress("PackageDirectoryMismatch")

package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Materializer {
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposedModifiers.materialize(composer, modifier)
}
