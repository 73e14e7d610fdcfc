// Stands in for Compose foundation's rememberLazyListState under the name app.tabs.LazyListStates:
// lazy.ListStates.remember.
@file:Suppress("PackageDirectoryMismatch")

package app.tabs

import androidx.compose.runtime.Composer
import lazy.ListStates

object LazyListStates {
    @JvmStatic fun rememberLazyListState(composer: Composer) = ListStates.remember(composer)
}
