package cards

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import components.ThumbnailPlaceholder
import components.lowered

/** A playlist card's place while the page loads, in its compiled form (see components.Controls). */
object CardPlaceholders {
    @JvmStatic fun cardPlaceholder(size: Dp, modifier: Modifier?, alternative: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composer.lowered { ThumbnailPlaceholder(size, RoundedCornerShape(8.dp), alternative, modifier ?: Modifier) }
}
