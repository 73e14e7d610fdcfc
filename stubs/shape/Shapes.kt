// Stands in for Compose foundation's CircleShape and RoundedCornerShape under the names shape.CornerShapes
// and shape.RoundedShape.
package shape

import androidx.compose.foundation.shape.CircleShape

typealias RoundedShape = androidx.compose.foundation.shape.RoundedCornerShape

object CornerShapes {
    @JvmField val ROUNDED = CircleShape
}
