package app.ui.styling

import androidx.compose.ui.unit.dp

/** Sizes of the rows' cards. */
object Dimensions {
    val itemSizes = ItemSizes

    /** A card's picture side: in a list row, a shelf and a carousel. */
    object ItemSizes {
        val listItem = 112.dp
        val shelfItem = 112.dp
        val carouselItem = 160.dp
    }
}
