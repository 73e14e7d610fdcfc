package o6

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** The request headers the app's image and catalogue requests carry. */
@JvmInline
value class a(val a: Map<*, *>?)

object c_2 {
    /** The request headers in effect below the app's content (none outside it). */
    @JvmField
    val a: ProvidableCompositionLocal<o6.a?> = compositionLocalOf { null }
}
