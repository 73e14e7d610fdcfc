/*
 * Renders one cell of a lazy grid or list: kind picks the branch, index picks the element of
 * items, and each branch casts that element to the type its card expects. Every branch first works
 * out dirty flags for the scope and the index. It skips its body when the masked flags allow it
 * and the composer is skipping; otherwise it draws its card inside a replace group. Kinds 0, 1 and
 * 3 and every kind above 3 remember a click action built from onItemClick and the item, while kind
 * 2 hands both to CardContent. Kinds 0 to 3 expect a grid item scope, and every other kind expects
 * a list item scope.
 */
package app.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.home.RowClickAction as ClickAction
import app.home.RowClickAction as ItemClickAction
import app.home.UnitValue as EntryClickAction
import app.cards.AlbumCard
import app.cards.MediaCard
import app.components.CardContent
import app.lambdas.rememberLambda
import com.jalvelin.providers.innertube.Innertube.Item as MediaItem
import app.mood.ItemModel as MediaSection
import com.jalvelin.providers.innertube.Innertube.Item as ListEntry
import com.jalvelin.providers.innertube.Innertube.AlbumItem as NoteUpdate
import app.mood.ui.MoodChip as MediaEntryRow
import app.theme.Dimens
import app.tiles.ListEntryCard
import app.util.LazyItemHelper
import app.widgets.CardBox

/** Item content for the lazy lists and grids; [kind] selects the kind of item shown. */
class ItemContentLambda(
    val kind: Int,
    val items: List<*>,
    val onItemClick: (Any?) -> Unit
) : (Any, Int, Composer, Int) -> Unit {
    override fun invoke(scopeArg: Any, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val scope = scopeArg as LazyGridItemScope
                // When the caller left the scope's bits under mask 6 unset, the composer is asked
                // directly: 2 marks the scope unchanged and 4 marks it changed. Bits the caller
                // already set are kept.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (!composer.changed(scope)) 2 else 4)
                } else {
                    changed
                }
                // The index gets the same treatment with 16 for unchanged and 32 for changed. The
                // body is skipped only when the bits under mask 0x93 equal 146 and the composer is
                // skipping. For example, changed 128 with both scope and index unchanged gives 128
                // or 2 or 16 = 146, so the group is skipped.
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val item = items[index] as NoteUpdate
                    // Each branch uses its own constant group key and closes the group on the same
                    // path, so its remembered click action sits in a slot of its own.
                    composer.startReplaceGroup(614771567)
                    // Kind 0 draws the album card at twice the small dimension.
                    val size = Dimens.small * 2
                    val invalid = composer.changed(onItemClick) or composer.changed(item)
                    // The click action is rebuilt only when onItemClick or the item changed, or
                    // when nothing was remembered yet (Composer.Empty). Otherwise the remembered
                    // instance is reused across recompositions.
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = ItemClickAction(onItemClick, item, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    AlbumCard(
                        item,
                        size,
                        LazyItemHelper.itemModifier(scope, androidx.compose.foundation.a.e(Modifier, false, null, onClick as () -> Unit, 7)),
                        true,
                        composer,
                        3072
                    )
                    composer.endReplaceGroup()
                }
            }
            1 -> {
                val scope = scopeArg as LazyGridItemScope
                // Same flag and skip logic as kind 0; only the entry type, the group key and the
                // card differ.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (!composer.changed(scope)) 2 else 4)
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val entry = items[index] as ListEntry
                    composer.startReplaceGroup(-2085594778)
                    val invalid = composer.changed(onItemClick) or composer.changed(entry)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = ItemClickAction(onItemClick, entry, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    ListEntryCard(
                        entry,
                        LazyItemHelper.itemModifier(scope, androidx.compose.foundation.a.e(Modifier, false, null, onClick as () -> Unit, 7)),
                        true,
                        composer,
                        3072
                    )
                    composer.endReplaceGroup()
                }
            }
            2 -> {
                val scope = scopeArg as LazyGridItemScope
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (!composer.changed(scope)) 2 else 4)
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val item = items[index] as MediaItem
                    composer.startReplaceGroup(-773029891)
                    // Kind 2 remembers no click action of its own: the item and onItemClick go
                    // into a CardContent that is passed to rememberLambda under its own key.
                    CardBox(null, null, rememberLambda(-1128437758, CardContent(item, onItemClick, 3), composer), composer, 3072, 7)
                    composer.endReplaceGroup()
                }
            }
            3 -> {
                val scope = scopeArg as LazyGridItemScope
                val dirty = if ((changed and 6) == 0) {
                    // The test is written the other way round, but the result matches the other
                    // kinds: 4 when the scope changed, 2 when it did not.
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val section = items[index] as MediaSection
                    composer.startReplaceGroup(-1982563791)
                    // The section is checked with changedInstance rather than changed; the click
                    // action is otherwise rebuilt under the same rule as kind 0.
                    val invalid = composer.changedInstance(section) or composer.changed(onItemClick)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = EntryClickAction(section, onItemClick, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    MediaEntryRow(
                        section,
                        onClick as () -> Unit,
                        androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f), 4f),
                        composer,
                        384
                    )
                    composer.endReplaceGroup()
                }
            }
            else -> {
                // Every kind above 3 runs in a list item scope, so passing a grid item scope here
                // fails this cast.
                val scope = scopeArg as LazyItemScope
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (!composer.changed(scope)) 2 else 4)
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val item = items[index] as MediaItem
                    composer.startReplaceGroup(1128521410)
                    // The media card uses the medium dimension and a plain clickable modifier,
                    // with no scope-based item modifier as in the grid kinds.
                    val size = Dimens.medium
                    val invalid = composer.changed(onItemClick) or composer.changedInstance(item)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = ClickAction(onItemClick, item, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    MediaCard(
                        item,
                        size,
                        androidx.compose.foundation.a.e(Modifier, false, null, onClick as () -> Unit, 7),
                        true,
                        composer,
                        3072,
                        0
                    )
                    composer.endReplaceGroup()
                }
            }
        }
    }
}
