package components

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.components.ColoredIconButton
import app.ui.components.Header
import app.ui.components.HeaderIconButton
import app.ui.components.HeaderPlaceholder
import ui.ScreenHost

/** The header's icon buttons (app.ui.components) as the lowered list headers call them, the composer passed by hand. */
object Controls {
    private val sortButton: @Composable (ScreenHost, () -> Unit, Int, Modifier?, Boolean, Indication?) -> Unit =
        { host, onClick, icon, modifier, active, indication -> HeaderIconButton(host, onClick, icon, modifier, active, indication) }

    private val iconButton: @Composable (ScreenHost, () -> Unit, Int, Color, Modifier, Indication?) -> Unit =
        { host, onClick, icon, color, modifier, indication -> ColoredIconButton(host, onClick, icon, color, modifier, indication) }

    /** A header's choice: [icon], marked while [active]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun sortButton(host: ScreenHost, onClick: () -> Any?, icon: Int, modifier: Modifier?, active: Boolean, indication: Indication?, composer: Composer, changed: Int) {
        (sortButton as ComposableLambda).invoke(host, onClick as () -> Unit, icon, modifier, active, indication, composer, 0)
    }

    /** [icon] in [color]; the enabled flag and the defaults' bits are the lowered call's. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun iconButton(host: ScreenHost, onClick: () -> Any?, icon: Int, color: Color, modifier: Modifier, enabled: Boolean, indication: Indication?, composer: Composer, changed: Int, defaults: Int) {
        (iconButton as ComposableLambda).invoke(host, onClick as () -> Unit, icon, color, modifier, indication, composer, 0)
    }

    /** A thumbnail's corner radius (dp): its [size] by its rounding's [scale]. */
    @JvmStatic fun scaledCorner(size: Float, scale: Float): Float = size * scale

    /** An album's place in a row (alternative: its title under the cover). */
    @JvmStatic fun itemPlaceholder(modifier: Modifier?, alternative: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composer.lowered { ThumbnailPlaceholder(108.dp, RoundedCornerShape(4.dp), alternative, modifier ?: Modifier) }
}

/** A list's header (app.ui.components.Header) as the lowered list headers call it. */
object Headers {
    private val header: @Composable (String, Modifier?, (@Composable RowScope.() -> Unit)?) -> Unit =
        { title, modifier, actions -> Header(title, modifier, actions) }

    /** [title] over the row of [actions] (a remembered composable lambda of the row). */
    @JvmStatic
    fun header(title: String, modifier: Modifier?, actions: ComposableLambda?, composer: Composer, changed: Int, defaults: Int) {
        val content: (@Composable RowScope.() -> Unit)? = actions?.let { { it.invoke(this, currentComposer, 0) } }
        (header as ComposableLambda).invoke(title, modifier, content, composer, 0)
    }

    /** A page's header while it loads. */
    @JvmStatic fun headerPlaceholder(modifier: Modifier, composer: Composer, changed: Int) = composer.lowered { HeaderPlaceholder(modifier) }
}

/** The program's swipe modifier (AppHelpers.onSwipe) as the mini player calls it. */
object Gestures {
    @JvmStatic
    fun swipeable(modifier: Modifier, state: e8.g_2?, key: Any, enabled: Boolean, onSwipeLeft: Any?, onSwipeRight: Any?, orientation: y.f0_2,
                  delay: Long, decay: s8.c_2, animationSpec: v.m_2?, bounds: y8.e_2?, animateOnRelease: Boolean): Modifier = with(app.common.AppHelpers) {
        modifier.onSwipe(state, key, enabled, onSwipeLeft as s8.e_2, onSwipeRight as s8.e_2, orientation, delay, decay, animationSpec, bounds, animateOnRelease)
    }
}
