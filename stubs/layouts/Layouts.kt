// Stands in for Compose foundation-layout under the names layouts.*: Arrangement.Start, an empty
// Box(modifier) in compiled form, the Row measure policy and RowScopeInstance (app.layout's).
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias RowWeights = app.layout.RowScopeImpl

object Arrangements {
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
}

object Boxes {
    @JvmStatic fun box(composer: Composer, modifier: Modifier) = B.r_2.a(modifier, composer, 0)
}

object RowPolicies {
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        app.layout.RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
}
