package app.ui.widget

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.util.PlaybackQueue
import app.widgets.IconButtons

/** The lowered sheet menus' (HomeScreenLambda) icon button (IconButtons.Button), a float's upper bound, and the sheet's outline. */
object Widgets {
    @JvmStatic
    fun iconButton(queue: PlaybackQueue, onClick: Function0<*>, icon: Int, tint: Color, modifier: Modifier?, enabled: Boolean, indication: Indication?,
                   composer: Composer, changed: Int, defaults: Int) =
        IconButtons.Button(queue, { onClick() }, icon, tint, modifier, enabled, indication, composer, changed, defaults)

    @JvmStatic
    fun atMost(value: Float, max: Float) = value.coerceAtMost(max)

    /** HomeScreenLambda kind 7's outline and its modifier; unidentified: nothing makes that kind. */
    @JvmStatic
    fun outline(composer: Composer): Any = throw UnsupportedOperationException("unidentified (HomeScreenLambda kind 7)")

    @JvmStatic
    fun withOutline(modifier: Modifier, outline: Any): Modifier = throw UnsupportedOperationException("unidentified (HomeScreenLambda kind 7)")
}
