// Stands in for Compose ui's layout types under minified names (package z0), with the members the
// code calls by their short names.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName", "UNCHECKED_CAST")

package z0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

typealias Q_2 = Placeable.PlacementScope
typealias S_2 = Placeable
typealias G_2 = Measurable
typealias J_2 = MeasureScope

/** ContentScale */
object i_2 {
    @JvmField val f: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.None
    @JvmField val a: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Crop
}

val Placeable.s_3: Int get() = width
val Placeable.f_2: Int get() = height

/** Measurable.measure */
fun Measurable.a(constraints: Constraints): Placeable = measure(constraints)

/** MeasureScope.layout */
fun MeasureScope.y(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (Any?) -> Any?): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock(this) }

typealias E_2 = androidx.compose.ui.layout.LookaheadScope
typealias j = androidx.compose.ui.layout.ContentScale
/** LayoutCoordinates */
typealias p_2 = androidx.compose.ui.layout.LayoutCoordinates
