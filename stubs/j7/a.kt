// Stands in for MonetCompat's palette (MonetCompat is not served): tonal shades of one seed colour,
// keyed like Android's system palette (0 white ... 1000 black), made with androidx ColorUtils in LAB.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package j7

import android.graphics.Color
import androidx.core.graphics.ColorUtils

class a(val seed: Int) {
    private val accent1: Map<Int, Color> by lazy {
        val lab = DoubleArray(3)
        ColorUtils.colorToLAB(seed, lab)
        SHADES.associateWith { shade ->
            Color.valueOf(ColorUtils.LABToColor(100.0 - shade / 10.0, lab[1], lab[2]))
        }
    }

    /** The accent tones, shade to colour. */
    fun a(): Map<Int, Color> = accent1

    companion object {
        private val SHADES = listOf(0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000)
    }
}
