package app.grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** The spans of UiActionHandler kind 5's grid; unidentified: nothing in the tree makes that kind. */
class GridSpanLambda(kind: Int) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = throw UnsupportedOperationException("unidentified (UiActionHandler kind 5)")
}
