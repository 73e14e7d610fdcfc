package app.artist.ui

import androidx.compose.runtime.MutableState
import app.data.NoteUpdate
import app.data.DelegatingSongRepository
import app.data.load
import app.flows.FlowAdapter
import app.innertube.models.BrowsePage
import app.preferences.AppPreferences
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Follows the cached entry for [browseId] together with the refresh setting,
 * puts the cached entry into [cachedState] and loads the page into [pageState]
 * when needed.
 */
suspend fun initPage(
    browseId: String,
    cachedState: MutableState<NoteUpdate?>,
    pageState: MutableState<BrowsePage?>,
) {
    // Equal consecutive pairs are dropped. If fetchPage's insert makes load emit again, pageState
    // is already set, so no second fetch follows.
    DelegatingSongRepository.delegate.load(browseId)
        .combine(FlowAdapter(1, AppPreferences.alwaysRefresh.flow), ::Pair)
        .distinctUntilChanged()
        .collect(PageStateCollector(cachedState, pageState, browseId, 0))
}
