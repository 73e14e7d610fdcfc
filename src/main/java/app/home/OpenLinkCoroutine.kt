package app.home

import androidx.compose.runtime.MutableState
import app.common.AppHelpers
import app.models.Song
import kotlin.coroutines.Continuation

/** The Songs row's gesture (PlaylistItemScreen, while [AppHelpers.setting] is on); unidentified: nothing makes that row. */
class OpenLinkCoroutine(song: Song, binder: Any?, state: MutableState<*>, continuation: Continuation<*>?) {
    init {
        throw UnsupportedOperationException("unidentified (PlaylistItemScreen)")
    }
}

