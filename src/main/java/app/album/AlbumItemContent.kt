/*
 * Draws one playlist row in a lazy list. It receives the item scope, the index, the composer and a
 * mask of change flags. Both id branches first fill in the flags for scope and index and skip the
 * row when nothing changed. They then remember a select action and a click action and pass them,
 * through one modifier, to PlaylistItemRows.itemRow. Remembered values sit in composer slots read
 * in a fixed order inside a replaceable group, so the order of the rememberedValue calls must stay
 * the same in every composition.
 */
package app.album

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.endReplaceableGroup
import app.functions.Function0Action
import app.playback.PlayerBinder
import app.playback.PlaylistItem
import app.player.ui.ItemClickHandler

class AlbumItemContent(
    val radioPlayerState: List<*>,
    val onAdView: ItemClickHandler,
    val trailingIcon: PlayerBinder,
    val onShowError: List<*>,
    val loading: Boolean,
    val errorContext: String?,
    val id: Int
) : Function4Action {
    override fun invoke(p1: Any, p2: Any, p3: Any, p4: Any): Any? {
        var changedMask = (p4 as Number).toInt()
        val itemScope = p1 as LazyItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer

        when (id) {
            0 -> {
                // Bits 1-2 (mask 6) carry the scope flag; when the caller left them zero, the
                // composer is asked and 4 (changed) or 2 (same) is stored.
                if ((changedMask and 6) == 0) {
                    changedMask = changedMask or if (composer.changed(itemScope)) 4 else 2
                }
                // Bits 4-5 (mask 48) do the same for the index, with 32 for changed and 16 for
                // same.
                if ((changedMask and 48) == 0) {
                    changedMask = changedMask or if (composer.changed(index)) 32 else 16
                }
                // Skips only when bit 0 is clear and bits 1, 4 and 7 are set. An incoming 128 with
                // scope and index unchanged becomes 146 and skips while the composer is skipping.
                // If the index changed it becomes 162, and 162 and 147 gives 130, so the row
                // recomposes.
                if ((changedMask and 147) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val item = (radioPlayerState as EntryList).get(index) as PlaylistItem
                    val rowMask = changedMask and 126
                    composer.startReplaceableGroup(-1131679660)
                    val changedHandler = composer.changed(onAdView)
                    val changedItem = composer.changed(item)
                    var param = composer.rememberedValue()
                    // The select action is rebuilt when the handler or the item changed or the
                    // slot is still empty; otherwise the same instance is reused.
                    if (changedHandler or changedItem || param == Composer.Empty) {
                        param = SelectItemAction(onAdView, item, 0)
                        composer.updateRememberedValue(param)
                    }
                    val action = param as Function0Action
                    val changedBinder = composer.changed(trailingIcon)
                    val source = onShowError as EntryList
                    val changedSource = composer.changed(source)
                    // True at once when the index flag is 32; a flag of 16 or 48 gives false
                    // without asking, and other values ask the composer.
                    val changedIndex =
                        (((changedMask and 112) xor 48) > 32 && composer.changed(index)) || (changedMask and 48) == 32
                    var param2 = composer.rememberedValue()
                    if (changedBinder or changedSource or changedIndex || param2 == Composer.Empty) {
                        param2 = ItemClickAction(trailingIcon, source, index, 0)
                        composer.updateRememberedValue(param2)
                    }
                    val action2 = param2 as Function0Action
                    val modifier = androidx.compose.foundation.a.f(Modifier, false, action, action2, 47)
                    // Marks the row focused only while loading is true and the item id equals
                    // errorContext.
                    val isFocused = if (loading) item.id == errorContext else false
                    // Shifting rowMask left by 6 moves the index flags from bits 4-6 to bits
                    // 10-12, and the mask 7168 drops the rest, so a changed index (32) arrives as
                    // 2048, in line with the index being the row's third argument.
                    PlaylistItemRows.itemRow(
                        item,
                        modifier,
                        index,
                        null,
                        null,
                        false,
                        false,
                        isFocused,
                        false,
                        composer,
                        (rowMask shl 6) and 7168,
                        752
                    )
                    composer.endReplaceableGroup(false)
                }
            }
            else -> {
                if ((changedMask and 6) == 0) {
                    changedMask = changedMask or if (composer.changed(itemScope)) 4 else 2
                }
                if ((changedMask and 48) == 0) {
                    changedMask = changedMask or if (composer.changed(index)) 32 else 16
                }
                if ((changedMask and 147) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val item = radioPlayerState.get(index) as PlaylistItem
                    composer.startReplaceableGroup(8591334)
                    val changedHandler = composer.changed(onAdView)
                    val changedItem = composer.changed(item)
                    var param = composer.rememberedValue()
                    if (changedHandler or changedItem || param == Composer.Empty) {
                        param = SelectItemAction(onAdView, item, 1)
                        composer.updateRememberedValue(param)
                    }
                    val action = param as Function0Action
                    val changedBinder = composer.changed(trailingIcon)
                    // This branch compares the source list with changedInstance, where branch 0
                    // uses changed.
                    val changedSource = composer.changedInstance(onShowError)
                    val changedIndex =
                        (((changedMask and 112) xor 48) > 32 && composer.changed(index)) || (changedMask and 48) == 32
                    var param2 = composer.rememberedValue()
                    if (changedBinder or changedSource or changedIndex || param2 == Composer.Empty) {
                        param2 = ItemClickAction(trailingIcon, onShowError, index, 2)
                        composer.updateRememberedValue(param2)
                    }
                    val action2 = param2 as Function0Action
                    val modifier = androidx.compose.foundation.a.f(Modifier, false, action, action2, 47)
                    val isFocused = if (loading) item.id == errorContext else false
                    // This branch passes null for the index and 0 for the change flags, so the row
                    // gets neither.
                    PlaylistItemRows.itemRow(
                        item,
                        modifier,
                        null,
                        null,
                        null,
                        false,
                        false,
                        isFocused,
                        false,
                        composer,
                        0,
                        760
                    )
                    composer.endReplaceableGroup(false)
                }
            }
        }
        return Unit
    }
}
