/*
 * Wraps one catalogue item as a lambda that takes a scope, a composer and change flags, so a card
 * box can call it as its content. Every instance draws the item as a card at the list-item size,
 * whatever its kind or scope.
 */
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.common.ItemComposables
import app.ui.styling.Dimensions
import components.lowered
import com.jalvelin.providers.innertube.Innertube

/** A card box's content: [item]'s card; a tap hands it to [onClick]. */
class CardContent(private val item: Innertube.Item, private val onClick: (Any?) -> Unit, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.lowered {
        ItemComposables.ListItemCard(item, Dimensions.itemSizes.listItem, Modifier.clickable { onClick(item) }, true)
    }
}
