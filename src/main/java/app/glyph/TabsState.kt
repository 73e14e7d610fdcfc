package app.glyph

import androidx.compose.foundation.pager.PagerState

/** A pager's tab row's state (TabContentLambda kind 1, which nothing makes): its [pager]. */
class TabsState(@JvmField val pager: PagerState)

fun PagerState.currentPage(): Int = currentPage
