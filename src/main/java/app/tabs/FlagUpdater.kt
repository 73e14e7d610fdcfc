@file:JvmName("FlagUpdater")

package app.tabs

import androidx.compose.runtime.MutableState

/** Sets a Boolean state (StateToggleTask kinds 3, 5, 10, 11; DispatchAction). */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
