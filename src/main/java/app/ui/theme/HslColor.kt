package app.ui.theme

/** A colour as its hue, saturation and lightness. */
@JvmInline
value class HslColor(val values: FloatArray)
