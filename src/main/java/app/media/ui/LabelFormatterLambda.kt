package app.media.ui

import kotlin.math.roundToInt

/** Slider value labels. */
object LabelFormatterLambda {
    /** The value rounded, with its sign: "+3", "0", "-3". */
    @JvmField
    val signedLabel: (Float) -> String = { value -> value.roundToInt().let { if (it > 0) "+$it" else "$it" } }
}
