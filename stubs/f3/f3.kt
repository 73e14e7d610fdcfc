// Stands in for androidx.palette's swatch under minified names (package f3).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package f3

import androidx.palette.graphics.Palette

typealias e_2 = Palette.Swatch

/** Palette.Swatch.getHsl */
fun Palette.Swatch.b(): FloatArray = hsl
