package app.tabs

import androidx.compose.runtime.MutableState

/** Kind 2, the Songs row's delete dialog's dismiss (PlaylistItemScreen): clears the selected song's id. */
class SelectItemAction(private val kind: Int, private val selectedId: MutableState<String?>) : () -> Unit {
    override fun invoke() {
        selectedId.value = null
    }
}
