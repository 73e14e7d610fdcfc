// Stands in for Compose ui's Modifier, Alignment constants and modifier materializing under the
// names the lowered full player uses (app.modifier).
@file:Suppress("PackageDirectoryMismatch")

package app.modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import app.modifiers.ModifierMaterializer

typealias Modifier = androidx.compose.ui.Modifier

object ModifierRoot {
    @JvmField val INSTANCE: Modifier = Modifier
}

object Alignments {
    /** Box's, Row's and Column's default alignments, and the bottom centre. */
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.Top
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val sheetAlignment: Alignment = Alignment.BottomCenter
}

object ComposedModifiers {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
}
