package items

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.album.ItemPlaceholder
import app.search.ui.ResultItem
import model.ListItem
import components.lowered

/** A song row's place while the page loads (app.album.ItemPlaceholder), in its compiled form. */
object ItemViews {
    @JvmStatic fun listItemPlaceholder(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = composer.lowered { ItemPlaceholder() }

    /** A catalogue item's row (app.search.ui.ResultItem) in [modifier], in its compiled form. */
    @JvmStatic fun itemRow(item: ListItem, modifier: Modifier, a: Boolean, b: Boolean, selected: Boolean, c: Boolean, composer: Composer, changed: Int, defaults: Int) = composer.lowered { ResultItem(item, modifier) }
}
