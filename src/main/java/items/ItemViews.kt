package items

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.album.ItemPlaceholder
import components.lowered

/** A song row's place while the page loads (app.album.ItemPlaceholder), in its compiled form. */
object ItemViews {
    @JvmStatic fun listItemPlaceholder(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = composer.lowered { ItemPlaceholder() }
}
