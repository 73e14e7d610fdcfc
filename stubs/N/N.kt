// Stands in for Compose material3's ripple under minified names (package N).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package N

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.ripple
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

typealias x_2 = RippleConfiguration

/** RippleConfiguration(color, rippleAlpha) */
fun x_2(color: Color, rippleAlpha: RippleAlpha): RippleConfiguration = RippleConfiguration(color, rippleAlpha)

object z_2 {
    @JvmField val a: ProvidableCompositionLocal<RippleConfiguration?> = LocalRippleConfiguration

    /** ripple() with every argument left at its default (the mask the callers pass). */
    @JvmStatic fun a(mask: Int): IndicationNodeFactory = ripple()
}

/** Unidentified: made by the player sheet's state (app.player.ui.SheetState) over its drag handler and dropped. */
class Z_2(val kind: Int, val captured: Any?)
