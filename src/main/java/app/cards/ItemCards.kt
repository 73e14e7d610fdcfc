package app.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.common.ItemComposables
import app.innertube.models.CarouselItemView

/** The carousels' cards. */
object ItemCards {
    /** A carousel item's card: the list card at the carousel's size. */
    @Composable
    fun CarouselItemCard(item: CarouselItemView, size: Dp, modifier: Modifier, showAbout: Boolean) = ItemComposables.ListItemCard(item, size, modifier, showAbout)
}
