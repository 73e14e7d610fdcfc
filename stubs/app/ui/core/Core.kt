// Stands in for Compose ui's Modifier, Alignment constants and modifier materializing under the
// names the lowered sheet menus (app.tabs.HomeScreenLambda) import (app.ui.core).
@file:Suppress("PackageDirectoryMismatch")

package app.ui.core

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

val ModifierRoot: Modifier = Modifier

object Alignments {
    @JvmField val start = Alignment.Start
    @JvmField val end = Alignment.End
    @JvmField val top = Alignment.Top
    @JvmField val centerVertically = Alignment.CenterVertically
    @JvmField val topStart = Alignment.TopStart
    @JvmField val bottomCenter = Alignment.BottomCenter
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = app.modifiers.ModifierMaterializer.materialize(composer, modifier)
}
