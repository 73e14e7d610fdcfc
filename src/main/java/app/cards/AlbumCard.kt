package app.cards

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.common.ItemComposables
import components.lowered
import com.jalvelin.providers.innertube.Innertube

/** An album's card [size] wide, in compiled form. */
fun AlbumCard(item: Innertube.AlbumItem, size: Dp, modifier: Modifier, showAbout: Boolean, composer: Composer, changed: Int) =
    composer.lowered { ItemComposables.ListItemCard(item, size, modifier, showAbout) }

/** A catalogue item's card [size] wide, in compiled form. */
fun MediaCard(item: Innertube.Item, size: Dp, modifier: Modifier, showAbout: Boolean, composer: Composer, changed: Int, defaults: Int) =
    composer.lowered { ItemComposables.ListItemCard(item, size, modifier, showAbout) }
