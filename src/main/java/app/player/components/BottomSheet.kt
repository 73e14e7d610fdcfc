package app.player.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.player.common.SheetDragDelta
import app.player.ui.NestedScrollHandler
import app.player.ui.SheetState

/**
 * A sheet as tall as [state]'s offset, dragged up and down between its anchors and settled on
 * release (a scroll its content doesn't take moves it too: NestedScrollHandler): at or below the
 * collapsed anchor it shows [collapsedContent], above it [content];
 * back collapses it from above. [onDismiss], if given, lets a fling down dismiss it.
 */
@Composable
fun BottomSheet(
    state: SheetState,
    collapsedContent: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
    onDismiss: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    val density = LocalDensity.current
    val opened = state.enabledState.value as Boolean
    BackHandler(opened) { state.animateToHalf() }
    val drag = rememberDraggableState { delta -> (state.dragHandler.element as SheetDragDelta)(delta) }
    Box(
        modifier
            .fillMaxWidth()
            .height(state.offset.dp)
            .draggable(drag, Orientation.Vertical, onDragStopped = { velocity ->
                state.settle(-with(density) { velocity.toDp().value }, onDismiss)
            })
            .nestedScroll(remember(state) { NestedScrollHandler(state) })
    ) {
        if (opened) content() else collapsedContent()
    }
}
