/*
 * Loads the home feed: it first shows a cached page when preferences are ready and that page has
 * content, then collects a database flow into HomeFeedCollector, which gets both states and the
 * feed mode. updateIfNeeded works on the states passed to it, replacing only the selected item
 * when it still matches, and otherwise fetching a new page first.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.HomePage
import app.api.models.Request
import app.data.NoteDatabase
import app.data.load
import app.data.loadAll
import app.playback.PlaylistItem
import app.prefs.SecurePreferencesManager
import app.requests.fetch
import kotlinx.coroutines.flow.distinctUntilChanged

class InitialLoadCoroutine(
    private val stateHolder: MutableState<Result<HomePage>?>,
    private val userState: MutableState<PlaylistItem?>,
) {
    suspend operator fun invoke() {
        val data = SecurePreferencesManager
        if (data.isReady()) {
            val cached = data.cachedItems
            // Seed from the cached page only when it holds something to show
            if (!cached.artists.isNullOrEmpty() ||
                !cached.playlists.isNullOrEmpty() ||
                !cached.albums.isNullOrEmpty() ||
                !cached.items.isNullOrEmpty()
            ) {
                stateHolder.value = Result.success(data.cachedItems)
            }
        }
        // collect suspends until the chosen flow completes, so invoke returns only then;
        // distinctUntilChanged drops repeated equal emissions before they reach the collector.
        when (data.feedMode.ordinal) {
            0 -> {
                NoteDatabase.instance.load().distinctUntilChanged()
                    .collect(HomeFeedCollector(stateHolder, userState, 0))
            }
            1 -> {
                NoteDatabase.instance.loadAll().distinctUntilChanged()
                    .collect(HomeFeedCollector(stateHolder, userState, 1))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun updateIfNeeded(
        stateHolder: MutableState<Result<HomePage>?>,
        userState: MutableState<PlaylistItem?>,
        item: PlaylistItem?,
    ) {
        // Example: a page is loaded and the selected item has id "a". A new item with id "a" only
        // replaces the selected item, while id "b" triggers a fetch. Two null ids also count as a
        // match.
        if (stateHolder.value != null &&
            userState.value?.id == item?.id) {
            userState.value = item
        } else {
            val newItem = Request(
                videoId = item?.id ?: "J7p4bzqLvCw",
            )
            stateHolder.value = ApiClient.fetch(newItem)
            userState.value = item
        }
    }
}
