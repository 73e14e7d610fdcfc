package app.widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The full player's (BottomSheetContent3) background modifier and dialog; unidentified: nothing makes that player. */
object WidgetHelpers {
    @JvmStatic
    fun applyBlurModifier(modifier: Modifier, shape: Shape): Modifier = throw UnsupportedOperationException("unidentified modifier")

    @JvmStatic
    fun AppDialog(onDismiss: () -> Any?, title: String, modifier: Modifier?, content: ComposableLambda, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("unidentified dialog")
}
