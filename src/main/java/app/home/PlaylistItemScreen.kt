/*
 * Renders one playlist row inside a lazy list, acting as the item content lambda that receives the
 * item scope, the row index, the composer and its change flags. It looks up the PlaylistItem at
 * the index and shows ItemDialog while selectedIdState holds that item's id. It builds remembered
 * click, long-click and optional list-action handlers and chains them into the row modifier. In
 * PlayTime mode it also wraps PlayTimeContent as composable content, then hands everything to
 * ListItemView.itemRow.
 */
package app.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import app.common.AppHelpers
import app.common.setting
import app.compose.ItemScope
import app.dialog.ItemDialog
import app.model.PlaylistItem
import app.playback.PlayerBinder
import app.enums.SongSortBy as PlayMode
import app.player.ui.ItemClickHandler
import app.tabs.PlayTimeContent
import app.tabs.SelectItemAction
import androidx.compose.ui.platform.SoftwareKeyboardController as PlaylistTheme
import app.album.PlaylistItemRows as ListItemView
import app.ui.modifier.ListModifiers
import app.util.ActionsHolder
import app.util.ItemActions
import app.util.ThemeColors

/**
 * Captures the list and shared states once, so one instance serves every index; through the import
 * aliases, theme is a SoftwareKeyboardController and playMode is a SongSortBy.
 */
class PlaylistItemScreen(
    val items: List<PlaylistItem>,
    val selectedIdState: MutableState<String?>,
    val onItemClick: ItemClickHandler,
    val theme: PlaylistTheme?,
    val navigator: PlayerBinder?,
    val currentIdState: MutableState<Any?>,
    val playMode: PlayMode,
    val isCurrentPlaying: Boolean,
    val currentId: String?,
    val playlistState: State<List<*>>,
    val itemActions: ItemActions,
    val itemCallbacks: ThemeColors,
    val itemScope: ItemScope
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(
        scope: LazyItemScope, index: Int, composer: Composer, changed: Int
    ) {
        // Skip the item when neither the scope nor the index changed
        var dirty = changed
        // 4 records that the scope changed and 2 that it stayed the same; the check runs only when
        // the caller left those bits empty.
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The mask also needs bit 128, which can only arrive through changed: with changed 0 and
        // nothing new, dirty is 2 or 16 = 18, and 18 and 0x93 is 18, not 146, so the row is
        // composed again.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // index must lie inside items, otherwise the lookup throws before any group opens.
        val item = items[index]
        composer.startReplaceableGroup(-575404102)
        // A null selection or a different id leaves the dialog out of this row.
        val selected = selectedIdState.value == item.id
        if (selected) {
            composer.startReplaceableGroup(-295658636)
            val dismissChanged = composer.changed(selectedIdState)
            var onDeleteRequest = composer.rememberedValue()
            // Composer.Empty marks a slot that was never written, so the handler is built on first
            // composition and rebuilt only when selectedIdState reports a change.
            if (dismissChanged || onDeleteRequest === Composer.Empty) {
                onDeleteRequest = SelectItemAction(2, selectedIdState)
                composer.updateRememberedValue(onDeleteRequest)
            }
            // The non-short-circuit or makes both changed calls run, so each records its value in
            // its own slot every time.
            val confirmChanged = composer.changed(selectedIdState) or composer.changed(onItemClick)
            var onDeleteConfirm = composer.rememberedValue()
            if (confirmChanged || onDeleteConfirm === Composer.Empty) {
                onDeleteConfirm = ItemClickLambda(onItemClick, selectedIdState, 5)
                composer.updateRememberedValue(onDeleteConfirm)
            }
            ItemDialog(
                item,
                onDeleteRequest as () -> Unit,
                onDeleteConfirm as () -> Unit,
                null,
                composer,
                0
            )
            composer.endReplaceableGroup()
        } else {
            // An empty group under a different key keeps the two branches apart, so the dialog
            // branch's remembered slots are not reused after the selection moves away.
            composer.startReplaceableGroup(-575233262)
            composer.endReplaceableGroup()
        }
        composer.startReplaceableGroup(-295613637)
        val clickChanged = composer.changed(theme) or composer.changed(onItemClick) or
            composer.changed(item) or composer.changed(selectedIdState)
        var onClick = composer.rememberedValue()
        if (clickChanged || onClick === Composer.Empty) {
            // The same LaunchAction type builds both handlers; they differ in the captured handler
            // or navigator, the captured state and the final number.
            onClick = LaunchAction(theme, onItemClick, item, selectedIdState, 0)
            composer.updateRememberedValue(onClick)
        }
        val longClickChanged = composer.changed(theme) or composer.changed(navigator) or
            composer.changed(currentIdState) or composer.changed(item)
        var onLongClick = composer.rememberedValue()
        if (longClickChanged || onLongClick === Composer.Empty) {
            onLongClick = LaunchAction(theme, navigator, item, currentIdState, 1)
            composer.updateRememberedValue(onLongClick)
        }
        // The click modifier comes first, and animateItem from the lazy item scope is applied on
        // top of it.
        var modifier = with(scope) {
            androidx.compose.foundation.a.f(
                Modifier,
                false,
                onClick as () -> Unit,
                onLongClick as () -> Unit,
                47
            ).animateItem()
        }
        if (AppHelpers.setting.isEnabled()) {
            composer.startReplaceableGroup(-1510334776)
            // Reading playlistState.value during composition subscribes this row, so a change to
            // that list recomposes it.
            val keys = playlistState.value
            val actionChanged = composer.changed(selectedIdState) or composer.changed(item) or
                composer.changed(navigator)
            var action = composer.rememberedValue()
            if (actionChanged || action === Composer.Empty) {
                action = OpenLinkCoroutine(item, navigator, selectedIdState, null)
                composer.updateRememberedValue(action)
            }
            modifier =
                ListModifiers.itemAction(
                    modifier,
                    keys,
                    0L,
                    action as Function2<*, *, *>,
                    14
                )
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-1510314959)
            composer.endReplaceableGroup()
        }
        // Closes the group opened before the click handlers, ahead of the PlayTime choice.
        composer.endReplaceableGroup()
        val dragHandle = ActionsHolder.Default
        val drag: ComposableLambda? =
            if (playMode == PlayMode.PlayTime) {
                composer.startReplaceableGroup(-573158401)
                val content = composableLambda(
                    composer,
                    1813095819,
                    true,
                    PlayTimeContent(item, itemActions, itemCallbacks, itemScope)
                )
                composer.endReplaceableGroup()
                content
            } else {
                composer.startReplaceableGroup(-571965491)
                composer.endReplaceableGroup()
                null
            }
        ListItemView.itemRow(
            item,
            modifier,
            null,
            drag,
            null,
            false,
            false,
            isCurrentPlaying && currentId == item.id,
            false,
            composer,
            0,
            744
        )
        composer.endReplaceableGroup()
    }
}
