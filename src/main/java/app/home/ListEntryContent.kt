/*
 * Renders one lazy item by index in one of two forms chosen by kind. Kind 0 shows an entry as a
 * clickable grid list item with animated placement, and any other kind shows a video card with tap
 * and long-press actions. onSelect and onEdit are untyped and cast per kind, so their types must
 * match it. The four-argument invoke forwards through the content lambda to the composable invoke,
 * so the object can be used directly as item content.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.VideoItem
import app.common.ListItemView
import app.listing.EntryClickAction
import app.models.Entry
import app.playback.PlaybackContext
import app.player.PlayerController
import app.ui.cards.VideoCard
import app.ui.util.Dimens
import app.viewmodels.HomeViewModel

class ListEntryContent(
    private val entries: List<Any?>,
    private val onSelect: Any,
    private val onEdit: Any,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Wrapping the call in a composable lambda gives an object that can be invoked with the
     * composer arguments.
     */
    private val content: @Composable (Any, Int) -> Unit = { scope, index -> this(scope, index) }

    /** As a lazy list's item content: (the item scope, the index, the composer, the change bits). */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        content.unchecked<Function4<Any?, Any?, Any?, Any?, Any?>>().invoke(scope, index, composer, changed)

    // Unchecked: a composable lambda is every function arity at once, which a checked cast rejects.
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.unchecked(): T = this as T

    @Composable
    operator fun invoke(scope: Any, index: Int) {
        when (kind) {
            0 -> {
                val itemScope = scope as LazyGridItemScope
                val entry = entries[index] as Entry
                val title = entry.title
                val thumbnailUrl = entry.thumbnail.url
                val size = Dimens.itemSize
                // For kind 0, onSelect must be a two-argument function and onEdit a
                // PlaybackContext.
                val onEntrySelected = onSelect as (Any?, Any?) -> Unit
                val context = onEdit as PlaybackContext
                val onClick = remember(onEntrySelected, context, entry) {
                    EntryClickAction(onEntrySelected, context, entry, 1)
                }
                val modifier = with(itemScope) {
                    Modifier.clickable(onClick = onClick).animateItem()
                }
                ListItemView(thumbnailUrl, entry.subtitle, title, null, size, modifier, true)
            }
            else -> {
                // Here entries must hold VideoItem values, onSelect a HomeViewModel and onEdit a
                // PlayerController; a mismatch throws ClassCastException.
                val item = entries[index] as VideoItem
                val viewModel = onSelect as HomeViewModel
                val onLongClick = remember(viewModel, item) { VideoItemAction(viewModel, item, 11) }
                val player = onEdit as PlayerController
                val onClick = remember(player, item) { VideoItemAction(player, item, 12) }
                // This branch uses no item scope, so the card gets no placement animation.
                VideoCard(
                    item,
                    128.dp,
                    72.dp,
                    Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)
                )
            }
        }
    }
}
