// Stands in for androidx.palette under minified names (package H1): the palette builder and the
// builder's and palette's members the code calls by their short names.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package H1

import androidx.palette.graphics.Palette

typealias r_2 = Palette.Builder

/** Palette.Builder.maximumColorCount (written only). */
var Palette.Builder.b: Int
    get() = throw UnsupportedOperationException()
    set(count) { maximumColorCount(count) }

/** Palette.Builder.generate */
fun Palette.Builder.a(): Palette = generate()

/** Palette.getDominantSwatch */
val Palette.d: Palette.Swatch? get() = dominantSwatch

/** Palette.getSwatches */
val Palette.a: List<Palette.Swatch> get() = swatches
