package o6

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** The persist map (screens' state kept by tag, MainApplication's extras) as the app's content holds it. */
@JvmInline
value class a(val a: Map<*, *>?)

object c_2 {
    /** The persist map in effect below the app's content (none outside it). */
    @JvmField
    val a: ProvidableCompositionLocal<o6.a?> = compositionLocalOf { null }
}

