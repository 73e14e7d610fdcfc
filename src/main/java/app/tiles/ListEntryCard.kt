package app.tiles

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.common.ItemComposables
import app.ui.styling.Dimensions
import components.lowered
import com.jalvelin.providers.innertube.Innertube

/** A list entry's card, in compiled form. */
fun ListEntryCard(item: Innertube.Item, modifier: Modifier, showAbout: Boolean, composer: Composer, changed: Int) =
    composer.lowered { ItemComposables.ListItemCard(item, Dimensions.itemSizes.listItem, modifier, showAbout) }
