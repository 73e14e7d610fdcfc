// Stands in for Compose foundation's LazyColumn in its compiled form under the name
// app.widgets.ScrollList: app.lists.ListComponents.lazyColumn.
@file:Suppress("PackageDirectoryMismatch")

package app.widgets

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.lists.ListComponents

object ScrollList {
    @JvmStatic
    fun column(modifier: Modifier, state: LazyListState, padding: PaddingValues, reverse: Boolean, arrangement: Arrangement.Vertical?,
               alignment: Alignment.Horizontal?, fling: FlingBehavior?, scrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        ListComponents.lazyColumn(modifier, state, padding, reverse, arrangement, alignment, fling, scrollEnabled, content, composer, changed, defaults)
}
