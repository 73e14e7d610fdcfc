// Stands in for Compose ui's Modifier companion (the empty modifier) under the name modifier.ModifierCompanion.
@file:Suppress("PackageDirectoryMismatch")

package modifier

import androidx.compose.ui.Modifier

object ModifierCompanion {
    @JvmField val instance: Modifier = Modifier
}
