/*
 * Renders the queue row at one index of windows. It reads the window and checks whether it matches
 * the value from state.o(). It then builds click, long-click and, optionally, swipe-removal
 * callbacks, which are kept across calls and rebuilt only when their inputs change. The callbacks
 * and the reorder state are folded into one modifier chain, which goes to
 * ListItemView.MediaListItem together with two content lambdas. The row whose window matches gets
 * neither swipe removal nor a drag handle.
 */
package app.media.ui

import Q.*
import V1.c
import V1.m
import app.playback.PlayerBinder
import app.settings.swipeToDismissEnabled
import app.ui.reorder.isDragging
import app.player.ui.ItemClickHandler
import app.player.ui.ReorderModifierFactory
import app.settings.AppSettings
import app.settings.QueueSettings
import app.ui.component.ListItemView
import app.ui.menu.DragHandleContent
import app.ui.player.QueueItemContent
import app.ui.reorder.ReorderModifiers
import app.ui.reorder.ReorderingState
import app.ui.theme.ThemeColors
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Lazy-list item content for one queue window, addressed by its index. */
class MediaItemRow(
    val windows: List<*>,
    val handler: ItemClickHandler,
    val playerBinder: PlayerBinder,
    val reorderingState: ReorderingState,
    val colors: ThemeColors,
    val state: Q.b0_2,
    val selectionState: Q.X_2,
    val dismissedState: Q.X_2,
    val indicator: v.v0_2,
    val shape: G.d_2,
) : (C.d_2, Int, Q.p_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: C.d_2, index: Int, composer: Q.p_2, changed: Int) {
        // dirty starts from the caller's changed bits, and the two checks below add bits for scope
        // and index only when the caller left those slots at zero.
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }
        // 0x93 is 147 (bits 1, 2, 16 and 128) and 146 is the same set without bit 1. So the body
        // is skipped only when bits 2, 16 and 128 are set, bit 1 is clear and B() returns true.
        // For example, changed 0 with both checks false gives dirty 18, and 18 and 147 is 18, so
        // the body runs.
        if ((dirty and 0x93) == 146 && composer.B()) {
            composer.O()
        } else {
            // The cast assumes every entry of windows is a V1.e0_2; any other entry throws here.
            val window = windows[index] as V1.e0_2
            composer.T(585910026)
            val isCurrent = state.o() == window.m
            val mediaItem = window.c
            composer.T(1820143494)
            val base = c0.l_2.b
            val handler = this.handler
            // Every stored callback follows one pattern: it is rebuilt and written back with d0
            // when any input check reports true or the value read back by K equals Q.l_2.a;
            // otherwise the earlier instance is reused.
            val clickChanged = composer.f(handler) or composer.h(window) or composer.g(isCurrent)
            var onClick = composer.K()
            val emptyValue = Q.l_2.a
            if (clickChanged || onClick == emptyValue) {
                onClick = ItemClickAction(handler, window, isCurrent)
                composer.d0(onClick)
            }
            val clickAction = onClick as () -> Unit
            val playerBinder = this.playerBinder
            // isCurrent is an input here as well, so the long-click action is replaced when the
            // row becomes, or stops being, the matching one.
            val longClickChanged = composer.g(isCurrent) or composer.f(playerBinder) or composer.h(window)
            var onLongClick = composer.K()
            if (longClickChanged || onLongClick == emptyValue) {
                onLongClick = ItemLongClickAction(isCurrent, playerBinder, window, selectionState)
                composer.d0(onLongClick)
            }
            val clickable = androidx.compose.foundation.a.f(base, false, clickAction, onLongClick as () -> Unit, 47)
            val reorderingState = this.reorderingState
            // The chain is built from the inside out: click handling, then the reorder modifier
            // made from this item scope, then draggedItem for this index, and the background
            // colour last.
            var itemModifier = androidx.compose.foundation.a.b(
                ReorderModifiers.draggedItem(
                    c0.a.b(clickable, ReorderModifierFactory(reorderingState, scope, 16)),
                    reorderingState,
                    index,
                ),
                colors.background,
                j0.p_2.a,
            )
            // Swipe removal is added only when the setting is on and the row is not the matching
            // one. Both branches make a T call and then p(false); they differ only in the number
            // passed to T.
            if (AppSettings.swipeToDismissEnabled && !isCurrent) {
                composer.T(223169636)
                val dismissed = dismissedState.value as List<*>
                val delay = 100.toDuration(DurationUnit.MILLISECONDS)
                // Unlike the click actions, the removal lambda has only playerBinder and window as
                // inputs. It is a one-argument suspend function that is handed, with the dismissed
                // list and a 100 ms delay, to f4.a.x.
                val removeChanged = composer.f(playerBinder) or composer.h(window)
                var onRemove = composer.K()
                if (removeChanged || onRemove == emptyValue) {
                    onRemove = ItemDismissAction(playerBinder, window, null)
                    composer.d0(onRemove)
                }
                itemModifier = f4.a.x(itemModifier, dismissed, delay, onRemove as suspend (Any?) -> Unit, 10)
                composer.p(false)
            } else {
                composer.T(223184130)
                composer.p(false)
            }
            composer.p(false)
            // Dragging is enabled only while reorderingState reports no drag under way. The handle
            // is shown only on rows other than the matching one, and only when the queue setting
            // allows it.
            val dragEnabled = !reorderingState.isDragging()
            val showDragHandle = !isCurrent && QueueSettings.instance.isDragHandleShown()
            ListItemView.MediaListItem(
                mediaItem,
                itemModifier,
                Y.g_2.c(-540972318, QueueItemContent(indicator, window, shape, colors, selectionState), composer),
                Y.g_2.c(135859704, DragHandleContent(reorderingState, index, 1), composer),
                false,
                dragEnabled,
                false,
                showDragHandle,
                composer,
                27648,
                160,
            )
            composer.p(false)
        }
    }
}
