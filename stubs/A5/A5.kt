// Bridges the Kotlin standard library's math statics merged under the minified name A5.c_2
// (P = roundToInt).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package A5

import kotlin.math.roundToInt

object c_2 {
    @JvmStatic fun P(value: Double): Int = value.roundToInt()
}
