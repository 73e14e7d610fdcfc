// Stands in for Compose ui-graphics' draw scope under minified names (package l0).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package l0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias d_2 = DrawScope

/** DrawScope.getDrawContext */
fun DrawScope.D(): DrawContext = drawContext

/** DrawContext.getCanvas */
fun DrawContext.g(): Canvas = canvas
/** DrawScope's dp to pixels (w) and size (f). */
fun DrawScope.w(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()
fun DrawScope.f(): androidx.compose.ui.geometry.Size = size
