package app.rows

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.artist.ui.RowItemContent

/** A lazy list's row at an index: RowItemContent of [kind]. */
class RowContent(private val kind: Int, private val items: List<Any?>, private val onClick: (Any?) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) = RowItemContent(kind, items as List<Any>, onClick).Content(scope, index)
}
