package S6

import androidx.compose.runtime.ProvidableCompositionLocal

object M_2 {
    /** The activity's MonetCompat instance, below MainActivity's content: app.glyph.StateHolder's. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: ProvidableCompositionLocal<j6.k_2> = app.glyph.StateHolder.state as ProvidableCompositionLocal<j6.k_2>
}
