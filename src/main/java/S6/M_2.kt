package S6

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object M_2 {
    /** The activity's MonetCompat instance, below MainActivity's content. */
    @JvmField
    val a: ProvidableCompositionLocal<j6.k_2> = staticCompositionLocalOf { error("No Monet provided") }
}
