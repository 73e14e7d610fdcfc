package app.ui.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** The lowered sheet menus' (HomeScreenLambda kind 7) clip and text input dialog. */
object UiElements {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape) = modifier.clip(shape)

    /** Unidentified: nothing makes HomeScreenLambda kind 7. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun textInputDialog(title: String, onDismiss: Function0<*>, onConfirm: Function1<*, *>, a: Any?, b: Any?, c: Any?, d: Any?, e: Boolean, f: Int,
                        g: Any?, h: Any?, i: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("unidentified (HomeScreenLambda kind 7)")
}
