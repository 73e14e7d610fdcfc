// Stands in for Compose ui under minified names (package c0): Modifier, Alignment, materializing.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package c0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias o_2 = Modifier
typealias e_2 = Alignment.Horizontal

/** Modifier.then */
fun Modifier.d(other: Modifier): Modifier = then(other)

object l_2 {
    @JvmField val b: Modifier = Modifier
}

object b_2 {
    @JvmField val f: Alignment = Alignment.TopStart
    @JvmField val s: Alignment = Alignment.TopCenter
    @JvmField val v: Alignment = Alignment.Center
    @JvmField val y: Alignment = Alignment.BottomCenter
    @JvmField val z: Alignment = Alignment.BottomEnd
    @JvmField val A: Alignment.Vertical = Alignment.Top
    @JvmField val B: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val C: Alignment.Vertical = Alignment.Bottom
    @JvmField val D: Alignment.Horizontal = Alignment.Start
    @JvmField val E: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val F: Alignment.Horizontal = Alignment.End
}
