// Stands in for Compose foundation's LazyRow under the name app.lists.ItemRow (null for a default).
package app.lists

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A null horizontalArrangement gives Start here even with reverseLayout set; LazyRow's own default
 * is then End.
 */
@Composable
fun ItemRow(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues, horizontalArrangement: Arrangement.Horizontal?,
    verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, reverseLayout: Boolean, content: LazyListScope.() -> Unit,
) = LazyRow(
    modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding, reverseLayout, horizontalArrangement ?: Arrangement.Start,
    verticalAlignment ?: Alignment.Top, flingBehavior ?: ScrollableDefaults.flingBehavior(), content = content,
)
