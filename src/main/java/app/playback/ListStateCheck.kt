package app.playback

import androidx.compose.foundation.lazy.LazyListState
import app.media.ui.LoadingCheck

/**
 * A check on a list's scroll state, read inside derivedStateOf. Kind 5 (the results tabs): the
 * list's "loading" row is in view, so its next page is wanted (LoadingCheck kind 0).
 */
class ListStateCheck(val kind: Int, val state: LazyListState) : () -> Boolean {
    override fun invoke(): Boolean = LoadingCheck(state, 0).invoke() as Boolean
}
