// Stands in for Compose foundation's LazyColumn in its compiled form under the name
// app.ui.lazy.PageLazyColumn.
package app.ui.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun PageLazyColumn(
    modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, reverseLayout: Boolean, arrangement: Arrangement.Vertical?,
    alignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<LazyListScope, Unit>,
    composer: Composer, changed: Int, defaults: Int,
) = app.lists.ListComponents.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults)
