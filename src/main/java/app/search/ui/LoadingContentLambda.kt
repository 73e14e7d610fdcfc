package app.search.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.album.ItemPlaceholder
import app.album.invokeContent

/**
 * A paged list's loading placeholders, inside the loading row's holder (SettingsLambda cases 1 to 9):
 * a screenful (8) while the list [isEmpty], 3 under the rows already there. The [kind] (the list's)
 * picks nothing here: every list's placeholder is the same row, as in LoadingItemLambda.
 */
open class LoadingContentLambda(val kind: Int, private val isEmpty: Boolean) : (Any?, Any?, Any?) -> Any? {
    private val content: @Composable ColumnScope.() -> Unit = {
        repeat(if (isEmpty) 8 else 3) { ItemPlaceholder() }
    }

    /** As the holder's content: (its column scope, the composer, the change bits). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invokeContent(content, scope, composer, changed)
}
