/*
 * Requests the browse page for browseId and, on success, publishes it to pageState before writing
 * a cache row. The row holds the page title, the thumbnail URL and the current time, and keeps any
 * bookmark time from the cached entry.
 */
package app.artist.ui

import androidx.compose.runtime.MutableState
import app.data.queries
import app.innertube.requests.fetchBrowsePage
import app.data.NoteUpdate
import app.data.DelegatingSongRepository
import app.innertube.models.BrowsePage
import app.innertube.models.InnertubeClient
import app.innertube.requests.BrowseRequest

// Loads the page, shows it and saves it to the cache.
suspend fun fetchPage(
    browseId: String,
    cached: NoteUpdate?,
    pageState: MutableState<BrowsePage?>,
) {
    // When the call yields null or a failure, neither pageState nor the cache changes.
    InnertubeClient.fetchBrowsePage(BrowseRequest(browseId = browseId))?.onSuccess { page ->
        pageState.value = page

        // --- save to cache -----------------------------------------------------
        DelegatingSongRepository.delegate.queries.insert(
            NoteUpdate(
                browseId,
                page.title,
                page.thumbnail?.url,
                System.currentTimeMillis(),
                cached?.bookmarkedAt,
            )
        )
    }
}
