/*
 * Renders one mood chip per index of a list, acting as the item content lambda that receives its
 * scope, the index, the composer and change flags. It takes the ItemModel at the index and
 * remembers a click handler built from that model and onClick. It passes that handler, with a
 * modifier built from spacing, to MoodChip.
 */
package app.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.mood.ItemModel
import app.mood.ui.MoodChip

class PlaylistItemSpacer(
    val items: List<ItemModel>,
    val onClick: Function1<ItemModel, Unit>,
    val spacing: Float
) : Function4<D.n_2, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(
        scope: D.n_2, index: Int, composer: Composer, changed: Int
    ) {
        // Skip the item when neither the scope nor the index changed
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // This follows the same skip rule as the playlist row: bit 128 must come in through
        // changed, besides the unchanged markers 2 and 16.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val item = items[index]
        composer.startReplaceableGroup(1126822610)
        // changedInstance compares the model by identity, so an equal but new ItemModel still
        // rebuilds the handler.
        val clickChanged = composer.changedInstance(item) or composer.changed(onClick)
        var onItemClick = composer.rememberedValue()
        if (clickChanged || onItemClick === Composer.Empty) {
            onItemClick = UnitValue(item, onClick, 0)
            composer.updateRememberedValue(onItemClick)
        }
        MoodChip(
            item,
            onItemClick as () -> Unit,
            androidx.compose.foundation.layout.a.f(
                androidx.compose.foundation.layout.c_2.n(Modifier, spacing),
                4
            ),
            composer,
            0
        )
        composer.endReplaceableGroup()
    }
}
