// Stands in for Compose foundation's internal LazyList: the vertical form is LazyColumn, the
// horizontal LazyRow, which hand on to it.
@file:Suppress("FunctionName")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun LazyList(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    isVertical: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    horizontalAlignment: Alignment.Horizontal? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    verticalAlignment: Alignment.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    content: LazyListScope.() -> Unit
) = if (isVertical) {
    // A null vertical arrangement falls back to Arrangement.Top even when reverseLayout is set,
    // whereas LazyColumn's own default is then Arrangement.Bottom; the row branch likewise keeps
    // Arrangement.Start where LazyRow would use Arrangement.End.
    LazyColumn(
        modifier, state, contentPadding, reverseLayout, verticalArrangement ?: Arrangement.Top,
        horizontalAlignment ?: Alignment.Start, flingBehavior, userScrollEnabled, content
    )
} else {
    LazyRow(
        modifier, state, contentPadding, reverseLayout, horizontalArrangement ?: Arrangement.Start,
        verticalAlignment ?: Alignment.Top, flingBehavior, userScrollEnabled, content
    )
}
