package app.ui.theme

import androidx.palette.graphics.Palette

/** A palette filter that lets through the colours whose HSL values pass [predicate]. */
class PaletteFilter(private val predicate: (FloatArray) -> Boolean) : Palette.Filter {
    override fun isAllowed(rgb: Int, hsl: FloatArray): Boolean = predicate(hsl)
}
