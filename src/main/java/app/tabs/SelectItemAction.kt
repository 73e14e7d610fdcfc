package app.tabs

import androidx.compose.runtime.MutableState

/** Kind 2, the Songs row's delete dialog's dismiss (PlaylistItemScreen): clears the selected song's id; kinds 3 and 4 (SettingsTextFactory kind 15) hide and show its number picker. */
@Suppress("UNCHECKED_CAST")
class SelectItemAction(private val kind: Int, private val selectedId: MutableState<*>) : () -> Unit {
    override fun invoke() {
        (selectedId as MutableState<Any?>).value = if (kind == 2) null else kind == 4
    }
}
