package app.ui.theme

object ThemeValues {
    /** Hue, saturation and lightness of the default seed colour; one array, compared by identity. */
    val defaultHsl: FloatArray = floatArrayOf(228f, 0.45f, 0.5f)
}
