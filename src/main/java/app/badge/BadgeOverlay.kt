/*
 * Draws the explicit-content mark as a 15 dp image tinted in the theme's icon colour. It is
 * wrapped so that a slot expecting an untyped three-argument function can call it.
 */
package app.badge

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.ThemeColors
import app.ui.iconTint
import com.jalvelin.musicapp.R

/** Kind 6: the explicit mark beside a song's line (an AnimatedVisibility's content), tinted in [colors]' icon colour. */
class BadgeOverlay(private val kind: Int, private val colors: ThemeColors) : (Any?, Any?, Any?) -> Any? {
    /**
     * Built once per instance, so every invoke reuses the same composable lambda.
     */
    private val badge: @Composable () -> Unit = {
        Image(painterResource(R.drawable.explicit), null, Modifier.size(15.dp), colorFilter = ColorFilter.tint(colors.iconTint))
    }

    /**
     * The first argument is ignored. The second must be the Composer and the third an Int, or the
     * casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (badge as ComposableLambda).invoke(p2 as androidx.compose.runtime.Composer, p3 as Int)
}
