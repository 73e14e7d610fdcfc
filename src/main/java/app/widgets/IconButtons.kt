/*
 * Draws a header's icon button through ClickableIcon for callers that pass the composer, change
 * flags and defaults mask themselves. Button forwards each argument to the stored lambda, except
 * that mask bit 32 makes enabled true (enabled false with defaults 32 draws an enabled button);
 * the lambda gives a null modifier 8 dp side padding and an 18 dp size.
 */
package app.widgets

import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.components.ClickableIcon

object IconButtons {
    /**
     * Built once; Button invokes it with the composer and flags it was given.
     */
    private val button: @Composable (J3.e_2, () -> Any?, Int, Color, Modifier?, Boolean, Indication?) -> Unit =
        { helper, onClick, icon, tint, modifier, enabled, indication ->
            ClickableIcon(helper, { onClick() }, icon, tint, modifier ?: Modifier.padding(horizontal = 8.dp).size(18.dp), enabled, indication)
        }

    /** A header's icon button ([ClickableIcon]) in lowered form; the mask's bits 4 to 6 leave modifier, enabled and indication at their defaults. */
    @JvmStatic
    fun Button(helper: J3.e_2, onClick: () -> Any?, icon: Int, tint: Color, modifier: Modifier?, enabled: Boolean, indication: Indication?,
               composer: Composer, changed: Int, defaults: Int) {
        (button as ComposableLambda).invoke(helper, onClick, icon, tint, modifier, enabled || defaults and 32 != 0, indication, composer, changed)
    }
}
