package app.home

import androidx.compose.runtime.MutableState
import app.api.HomePage
import app.playback.PlaylistItem
import app.prefs.SecurePreferencesManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes each seed song of the quick picks (the most played, [kind] 0, or the last played, 1) and
 * loads its related page when it changes ([InitialLoadCoroutine.updateIfNeeded]), keeping a page that
 * loaded as the cached one.
 */
class HomeFeedCollector(
    private val stateHolder: MutableState<Result<HomePage>?>,
    private val userState: MutableState<PlaylistItem?>,
    private val kind: Int,
) : FlowCollector<PlaylistItem?> {
    override suspend fun emit(value: PlaylistItem?) {
        InitialLoadCoroutine(stateHolder, userState).updateIfNeeded(stateHolder, userState, value)
        stateHolder.value?.getOrNull()?.let { SecurePreferencesManager.cachedItems = it }
    }
}
