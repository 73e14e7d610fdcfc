package app.home

import androidx.compose.runtime.MutableState
import app.models.Song

/** A swipe on a Songs row (PlaylistItemScreen, while [app.common.setting] is on): selects [song], so its row asks before it deletes it; the binder is unread. */
class OpenLinkCoroutine(private val song: Song, binder: Any?, private val state: MutableState<String?>, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(job: Any?) {
        state.value = song.id
    }
}
