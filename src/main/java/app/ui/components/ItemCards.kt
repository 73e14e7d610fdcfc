package app.ui.components

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import app.artist.ui.LazyRowContent
import app.common.ItemComposables
import com.jalvelin.providers.innertube.Innertube

/** A row of catalogue cards under [title] ([LazyRowContent] kind 2: each its [ItemComposables.ListItemCard]); a tap hands the item to [onClick]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun CardRow(title: String, items: List<Innertube.Item>, onClick: (Innertube.Item) -> Unit) {
    if (items.isEmpty()) return
    Header(title)
    LazyRow { LazyRowContent(2, items, onClick as (Any) -> Unit)(this) }
}
