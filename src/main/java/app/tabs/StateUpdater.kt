/*
 * Acts as a one-argument callback chosen by kind: kind 0 rebuilds an entry list from a boolean and
 * stores it in a MutableState, any other kind builds a PlayerStateListener. The four captured
 * values are untyped and cast per branch, so a wrong argument set fails with ClassCastException.
 */
package app.tabs

import app.collections.EntryList
import app.media.ui.PlayerStateListener
import app.playback.PlayerBinder
import app.util.EntryLists
import androidx.compose.runtime.MutableState

internal class StateUpdater(private val subject: Any?, private val state: Any?, private val wrapper: Any?, private val targetState: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val shouldCollapse = value as Boolean
                val subjectCollapsed = subject as SelectableItem
                val stateCollapsed = state as EntryList
                val wrapperCollapsed = wrapper as EntryList
                // When not collapsing and state already has one entry fewer than wrapper, e.g.
                // sizes 4 and 5, the target state is left unchanged.
                if (!shouldCollapse && stateCollapsed.size == wrapperCollapsed.size - 1) {
                    return Unit
                } else {
                    (targetState as MutableState<Any?>).value = EntryLists.from(if (shouldCollapse) {
                        f8.m_2.O0(stateCollapsed, subjectCollapsed.item())
                    } else {
                        f8.m_2.Q0(stateCollapsed, subjectCollapsed.item())
                    })
                    return Unit
                }
            }
            else -> {
                // The new listener is only returned; nothing here registers it.
                PlayerStateListener(subject as PlayerBinder, wrapper as Q.b0_2, state as MutableState<Any?>, targetState as MutableState<Any?>)
            }
        }
    }
}
