// Stands in for Compose foundation's CircleShape under the name shape.CornerShapes.
package shape

import androidx.compose.foundation.shape.CircleShape

object CornerShapes {
    @JvmField val ROUNDED = CircleShape
}
