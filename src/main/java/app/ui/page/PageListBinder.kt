/*
 * Binds one playlist row of a reorderable lazy list by building click and reorder callbacks and a
 * draggable modifier for the item at index, then a ListItemView. invoke first works out whether
 * its scope and index parameters changed, trusting the caller's flags when they already say so and
 * asking the composer otherwise, and may skip the row. Both callbacks are kept in remembered slots
 * and rebuilt only when one of their inputs changes, so a recomposed row keeps the same callback
 * objects. The shared ReorderingState also decides whether a row is enabled.
 */
package app.ui.page

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.compose.rememberComposableLambda
import androidx.compose.ui.Modifier
import app.compose.composed
import androidx.compose.ui.graphics.RectangleShape
import app.entries.EntryList
import app.model.PageConfig
import app.model.PlaylistItem
import app.playback.PlayerBinder
import app.player.ui.ItemClickHandler
import app.player.ui.ReorderItemModifier
import app.reorder.ReorderingState
import app.theme.ThemeColors
import app.ui.page.PageReorderAction
import app.ui.list.ListItemView
import app.ui.reorder.reorderableItem
import kotlin.jvm.internal.Lambda

 class PageListBinder(
private val items: List<PlaylistItem>,
private val pageState: ItemClickHandler,
private val pageRepository: PageConfig,
private val navigator: PlayerBinder,
private val cache: EntryList,
private val reorderingState: ReorderingState,
private val theme: ThemeColors,
private val enabled: Boolean,
private val selectedId: String,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override  fun invoke(item: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        // Bits 1–3 of flags describe item; when they are zero the caller gave no answer, so
        // composer.changed decides, with 4 meaning changed and 2 meaning same.
        var mask = if ((flags and 6) == 0) {
            (if (composer.changed(item)) 4 else 2) or flags
        } else {
            flags
        }
        // Bits 4–6 do the same for index, with 32 meaning changed and 16 meaning same, so after
        // this step the index bits of mask are never zero.
        if ((flags and 0x30) == 0) {
            mask = mask or (if (composer.changed(index)) 32 else 16)
        }
        // 0x93 checks bit 0, the "same" bits of both parameters and bit 7, and only 146 (2 + 16 +
        // 128) skips. For example, flags 0 with nothing changed gives mask 18, and 18 and 0x93 is
        // 18, so the row still recomposes unless the caller set bit 7.
        if ((mask and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // index must lie within items; an index out of range throws.
            val playlistItem = items[index]
            composer.startReplaceGroup(46043595)
            val modifier = Modifier
            val stateChanged = composer.changed(pageState)
            val loadChanged = stateChanged or composer.changed(pageRepository)
            // XOR with 0x30 maps index bits 16 (same) to 32, which counts as unchanged, and 32
            // (changed) to 16, which the second clause catches; values with bit 6 set give more
            // than 32 and ask the composer again.
            val indexBits = (mask and 0x70) xor 0x30
            val loadInvalid = loadChanged or (indexBits > 32 && composer.changed(index) || (mask and 0x30) == 32) or composer.changed(playlistItem)
            // Remembered slots are read in a fixed order, the click action and then the reorder
            // action, so the checks and reads here must keep that order on every recomposition.
            var load = composer.rememberedValue()
            // Composer.Empty marks a slot that has never been filled, which happens on the row's
            // first composition.
            if (loadInvalid || load == Composer.Empty) {
                load = PageLoadAction(pageState, pageRepository, index, playlistItem)
                composer.updateRememberedValue(load)
            }
            val onClick = load as Function0<Unit>
            val navigatorChanged = composer.changed(navigator)
            val reorderChanged = navigatorChanged or composer.changed(cache)
            val reorderInvalid = (indexBits > 32 && composer.changed(index) || (mask and 0x30) == 32) or reorderChanged
            var reorder = composer.rememberedValue()
            if (reorderInvalid || reorder == Composer.Empty) {
                // The reorder action captures navigator, cache and index only, so a change to the
                // playlist item alone does not rebuild it.
                reorder = PageReorderAction(navigator, cache, index, 1)
                composer.updateRememberedValue(reorder)
            }
            val clickModifier = androidx.compose.foundation.a.f(modifier, false, onClick, reorder as Function0<Unit>, 47)
            // Draggable item modifier built in the item's scope
            val reorderingModifier = reorderableItem(
                clickModifier.composed(factory = ReorderItemModifier(reorderingState, item, 16)),
                reorderingState,
                index
            ).background(theme.background, RectangleShape)
            // Rows are disabled while reorderingState reports loading.
            val enabledState = !reorderingState.isLoading()
            // The title is compared with selectedId, so several rows with the same title would all
            // be marked selected.
            val selected = enabled && playlistItem.title == selectedId
            ListItemView(
                playlistItem, reorderingModifier, null, null,
                rememberComposableLambda(1314873606, ReorderHandle(reorderingState, index, 0), composer),
                false, enabledState, selected, false, composer, 196608, 600
            )
            composer.endReplaceGroup()
        }
    }
}
