package app.glyph

import androidx.compose.foundation.lazy.LazyListState

/** List helpers the minifier merged into one class, as the queue sheet's files call them. */
object ListComposables {
    /** Scrolls [state] back to its first item (ScreenUtils' smooth scroll to the top). */
    suspend fun scrollToStart(state: LazyListState) = state.smoothScrollListToTop()
}
