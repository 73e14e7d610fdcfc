// Stands in for Compose foundation's lazy list state and item scope under minified names (package C).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package C

typealias D_2 = androidx.compose.foundation.lazy.LazyListState
typealias d_2 = androidx.compose.foundation.lazy.LazyItemScope

/** LazyListState.layoutInfo (h) and the layout's total item count (m). */
fun androidx.compose.foundation.lazy.LazyListState.h(): androidx.compose.foundation.lazy.LazyListLayoutInfo = layoutInfo
val androidx.compose.foundation.lazy.LazyListLayoutInfo.m: Int get() = totalItemsCount

/** LazyListState.animateScrollToItem */
suspend fun androidx.compose.foundation.lazy.LazyListState.f(index: Int, scrollOffset: Int) = animateScrollToItem(index, scrollOffset)
