package shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import components.lowered

/** A section title's place while the page loads, in its compiled form (colour and width at their defaults). */
object ShimmerViews {
    @JvmStatic fun textPlaceholder(modifier: Modifier, color: Long, width: Float, composer: Composer, changed: Int, defaults: Int) = composer.lowered {
        Spacer(modifier.padding(16.dp, 24.dp, 16.dp, 8.dp).background(LocalAppearance.current.colorPalette.surface, RoundedCornerShape(4.dp)).width(120.dp).height(16.dp))
    }
}
