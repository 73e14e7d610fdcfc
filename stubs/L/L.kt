// Stands in for a Compose layout measure policy under the minified name L.J_2: children placed at
// the top start of the largest of them (Box's).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package L

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object J_2 {
    @JvmField
    val a: MeasurePolicy = layout.BoxPolicies.cachedPolicy(Alignment.TopStart, false)
}
