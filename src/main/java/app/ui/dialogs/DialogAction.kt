package app.ui.dialogs

import androidx.compose.runtime.MutableState
import app.models.Playlist

/** The background task of PlayerLambda kind 11 (a new playlist); unidentified: nothing in the tree makes that kind. */
class DialogAction(val playlist: Playlist, val state: MutableState<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("unidentified task (PlayerLambda kind 11)")
}
