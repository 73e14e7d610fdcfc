package app.ui.color

/**
 * A test of a colour's HSL values for the palette filters. Kind 11 (the dark palette's filter)
 * keeps colours light enough to carry a hue: lightness at least 0.2.
 */
class PalettePredicate(val kind: Int) : (FloatArray) -> Boolean {
    override fun invoke(hsl: FloatArray): Boolean = hsl[2] >= 0.2f
}
