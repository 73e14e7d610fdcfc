package app.ui.theme

/** The text size setting: a scale on the theme's type sizes. */
enum class FontSize(val scale: Float) {
    Small(0.9f),
    Medium(1f),
    Large(1.15f);

    /** [scale] under the name MainActivity reads. */
    val f: Float get() = scale
}
