/*
 * Renders one cell of a lazy list by reading the element at the given index from items and drawing
 * a card for it, with the card type chosen by variant and a click handler built from host and that
 * element. The handler is stored in the composer's remembered slot and is rebuilt only when host
 * or the element changes, so recompositions reuse the same handler object. Each branch wraps its
 * work in its own composer group, and the startGroup and endGroup calls must stay paired.
 */
package app.album

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import app.common.AlbumCard
import app.common.ItemComposables as UiComposables
import app.home.ItemClickLambda
import composition.SlotValues
import composition.canSkip
import composition.changedIndex
import composition.endGroup
import composition.startGroup
import kotlin.jvm.internal.Lambda
import model.AlbumItem
import model.ArtistItem
import model.SectionItem
import router.RouteScope
import app.common.ItemComposables as SectionComposables
import theme.ActionsDefaults

class ItemSlotLambda(
    val items: List<*>,
    val host: RouteScope,
    val variant: Int
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        var dirty = flags
        // dirty collects change bits for the two inputs. If the caller left mask 6 unset, the
        // scope is compared and 4 (changed) or 2 (same) is added. If mask 0x30 is unset, the index
        // is compared and 32 or 16 is added.
        if ((flags and 6) == 0) {
            dirty = (if (composer.changed(item)) 4 else 2) or flags
        }
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composer.changedIndex(index)) 32 else 16)
        }
        // Neither the scope nor the index changed: keep the previous content
        if ((dirty and 0x93) == 146 && composer.canSkip()) {
            // For example, flags 0x80 with both inputs unchanged gives 0x80|2|16 = 146, which
            // passes the test. A changed input gives 4 or 32 instead, and a set bit 1 also fails
            // the test, so the cell is recomposed.
            composer.skipToGroupEnd()
            return
        }
        // Variants 0–3 cast the element to AlbumItem and pass ItemAction codes 0, 2, 1 and 3 in
        // that order, so variants 1 and 2 swap codes. Variant 4 casts to ArtistItem with code 10,
        // and any other value casts to SectionItem with code 13. A type mismatch throws
        // ClassCastException.
        when (variant) {
            0 -> {
                val current = items[index] as AlbumItem
                composer.startGroup(630331636)
                // The non-short-circuit or evaluates both checks on every pass, and
                // changedInstance compares the element by identity.
                val invalid = composer.changed(host) or composer.changedInstance(current)
                var action = composer.rememberedValue()
                // The empty marker means nothing has been stored yet, which is the case on the
                // first composition.
                if (invalid || action === SlotValues.empty) {
                    action = ItemAction(host, current, 0)
                    composer.updateRememberedValue(action)
                }
                AlbumCard(current, ActionsDefaults.cardSize, Modifier.clickable(onClick = action as () -> Unit), false, composer, 0, 8)
                composer.endGroup(false)
            }

            1 -> {
                val current = items[index] as AlbumItem
                composer.startGroup(264730235)
                val invalid = composer.changed(host) or composer.changedInstance(current)
                var action = composer.rememberedValue()
                if (invalid || action === SlotValues.empty) {
                    action = ItemAction(host, current, 2)
                    composer.updateRememberedValue(action)
                }
                AlbumCard(current, ActionsDefaults.cardSize, Modifier.clickable(onClick = action as () -> Unit), false, composer, 0, 8)
                composer.endGroup(false)
            }

            2 -> {
                val current = items[index] as AlbumItem
                composer.startGroup(267267771)
                val invalid = composer.changed(host) or composer.changedInstance(current)
                var action = composer.rememberedValue()
                if (invalid || action === SlotValues.empty) {
                    action = ItemAction(host, current, 1)
                    composer.updateRememberedValue(action)
                }
                AlbumCard(current, ActionsDefaults.cardSize, Modifier.clickable(onClick = action as () -> Unit), false, composer, 0, 8)
                composer.endGroup(false)
            }

            3 -> {
                val current = items[index] as AlbumItem
                composer.startGroup(-1090051013)
                val invalid = composer.changed(host) or composer.changedInstance(current)
                var action = composer.rememberedValue()
                if (invalid || action === SlotValues.empty) {
                    action = ItemAction(host, current, 3)
                    composer.updateRememberedValue(action)
                }
                AlbumCard(current, ActionsDefaults.cardSize, Modifier.clickable(onClick = action as () -> Unit), false, composer, 0, 8)
                composer.endGroup(false)
            }

            4 -> {
                val current = items[index] as ArtistItem
                composer.startGroup(-1088253757)
                val invalid = composer.changed(host) or composer.changedInstance(current)
                var action = composer.rememberedValue()
                if (invalid || action === SlotValues.empty) {
                    action = ItemClickLambda(host, current, 10)
                    composer.updateRememberedValue(action)
                }
                // Unlike the other branches, the artist card gets a fixed size of 64f and flags
                // 48.
                UiComposables.showArtist(current, 64.0f, Modifier.clickable(onClick = action as () -> Unit), false, composer, 48, 8)
                composer.endGroup(false)
            }

            else -> {
                val current = items[index] as SectionItem
                composer.startGroup(-1084018475)
                val invalid = composer.changed(host) or composer.changedInstance(current)
                var action = composer.rememberedValue()
                if (invalid || action === SlotValues.empty) {
                    action = ItemClickLambda(host, current, 13)
                    composer.updateRememberedValue(action)
                }
                SectionComposables.showSection(current, ActionsDefaults.sectionCardSize, Modifier.clickable(onClick = action as () -> Unit), false, composer, 0, 8)
                composer.endGroup(false)
            }
        }
    }
}
