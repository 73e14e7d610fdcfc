package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.util.registerReceiverCompat

object UiHelpers {
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun isLandscape(): Boolean = app.ui2.isLandscape()

    @JvmStatic
    fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) =
        context.registerReceiverCompat(receiver, filter)

    /** The loading placeholders' holder (ShimmerHost, compiled form). */
    @JvmStatic
    fun centeredBox(
        modifier: Modifier?, horizontalAlignment: Alignment.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = E5.a.c(modifier, horizontalAlignment, verticalArrangement, content, composer, changed, defaults)

    /** The text button (app/ui/components' TextButton, compiled form). */
    @JvmStatic
    fun textButton(
        text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, alternative: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = E5.a.b(text, onClick, modifier, enabled, alternative, composer, changed, defaults)

    @JvmStatic
    fun clipTo(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier = modifier.clip(shape)

    // DialogButtons and ItemList: composables only ScreenLambda kinds 0 and 4 draw; unidentified (nothing in the build makes those kinds).
    @JvmStatic
    fun DialogButtons(scope: Any?, text: String, a: Any?, b: Any?, first: String, second: String, c: Any?, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("unidentified composable (ScreenLambda kind 0)")

    @JvmStatic
    fun ItemList(items: Any?, modifier: Modifier?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("unidentified composable (ScreenLambda kind 4)")

    // A number picker dialog, a slider with a composable label, a dialog over content: only SettingsTextFactory draws them; unidentified (nothing makes it).
    @JvmStatic
    fun numberPickerDialog(onDismiss: () -> Unit, onConfirm: Any?, value: Int, valueText: (Int) -> CharSequence, range: IntRange,
                           a: Any?, b: Any?, c: Any?, d: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("unidentified composable (SettingsTextFactory kind 15)")

    @JvmStatic
    fun slider(scope: Any?, value: Any?, onValueChange: (Float) -> Unit, min: Float, max: Float, label: Any?, steps: Int, modifier: Modifier?,
               composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("unidentified composable (SettingsTextFactory kind 19)")

    @JvmStatic
    fun contentDialog(onDismiss: () -> Unit, title: String, modifier: Modifier?, content: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("unidentified composable (SettingsTextFactory kind 20)")
}

/** Fades the start (and/or end) edge of what the modifier draws, [alpha] of the way (common.UiHelpers.edgeFade). */
fun Modifier.fadingEdge(start: Boolean, end: Boolean, alpha: Float): Modifier = common.UiHelpers.edgeFade(this, start, end, alpha)
