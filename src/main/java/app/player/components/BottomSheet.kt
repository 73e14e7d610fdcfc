package app.player.components

import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.player.ui.AnimationValueUpdater
import app.player.ui.LoadCoroutine
import app.player.ui.NestedScrollHandler
import app.player.ui.SheetState
import kotlin.coroutines.cancellation.CancellationException

/**
 * A sheet as tall as [state]'s offset, dragged up and down between its anchors and settled on
 * release (LoadCoroutine; a scroll its content doesn't take moves it too: NestedScrollHandler): at or below the
 * collapsed anchor it shows [collapsedContent], above it [content], under the collapsed content
 * fading out over the first sixteenth of the way up (AnimationValueUpdater kind 1); back collapses it
 * from above, the sheet following a back gesture down (kind 0) and opening again if it is cancelled.
 * [onDismiss], if given, lets a fling down dismiss it. [unused], which the menu's sheet passes as null,
 * has no use any caller shows; while not [enabled] (a menu is displayed), neither a drag nor back moves it.
 */
@Composable
fun BottomSheet(
    state: SheetState,
    collapsedContent: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
    onDismiss: (() -> Unit)? = null,
    unused: Any? = null,
    enabled: Boolean = true,
    content: @Composable BoxScope.() -> Unit,
) {
    val opened = state.enabledState.value as Boolean
    // Back asks the handler added last first: the handler is added anew each time the sheet opens, so that
    // one added while it was closed (the home tabs', each time a page closes) doesn't go before it.
    val opens = remember { mutableIntStateOf(0) }
    LaunchedEffect(opened) { if (opened) opens.intValue++ }
    key(opens.intValue) {
        PredictiveBackHandler(opened && enabled) { events ->
            try {
                events.collect { AnimationValueUpdater(state, 0)(it.progress) }
                state.animateToHalf()
            } catch (e: CancellationException) {
                state.animateToExpanded()
                throw e
            }
        }
    }
    val dismiss by rememberUpdatedState(onDismiss)
    Box(
        modifier
            .fillMaxWidth()
            .height(state.offset.dp)
            .pointerInput(state, enabled, onDismiss != null) { if (enabled) LoadCoroutine(state, if (onDismiss != null) { { dismiss?.invoke() } } else null)(this) }
            .nestedScroll(remember(state) { NestedScrollHandler(state) })
    ) {
        if (opened) content()
        @Suppress("UNCHECKED_CAST")
        if (!opened || (state.progress.value as Float) < 1f / 16) {
            Box(Modifier.height(state.halfAnchor.dp).graphicsLayer(AnimationValueUpdater(state, 1) as GraphicsLayerScope.() -> Unit)) { collapsedContent() }
        }
    }
}

/** [BottomSheet] as the lowered menu sheet (SheetHostLambda) calls it: the composer, change bits and default mask by hand. */
fun BottomSheet(state: SheetState, collapsedContent: Any?, modifier: Modifier, onDismiss: Function0<*>?, unused: Any?, enabled: Boolean, content: Any?,
                composer: Composer, changed: Int, defaults: Int) =
    LoweredBottomSheet.call(state, collapsedContent, modifier, onDismiss, unused, enabled, content, composer, changed, defaults)
