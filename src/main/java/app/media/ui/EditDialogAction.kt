package app.media.ui

import app.data.model.settings
import app.data.repository.SongRepositories

/**
 * Opens the edit dialog of the group stored under [key]: reads the group into [groupState] and puts
 * the dialog's close action in [dialogState] (the dialog shows while it holds one). [flag] says
 * which of the group's texts is edited.
 */
class EditDialogAction(
    val flag: Boolean,
    val key: String,
    val dialogState: Q.X_2,
    val groupState: Q.X_2,
) : () -> Any {
    override fun invoke(): Any {
        groupState.value = SongRepositories.current.settings.find(key)
        dialogState.value = { dialogState.value = null }
        return Unit
    }
}
