/*
 * Reads the current H_2 from inputFlow and observes NoteDatabase for its a property. It then
 * collects the resulting stream into outputFlow through a StateFlowCollector. If the state or its
 * a property is null, it returns without collecting anything.
 */
package app.media.ui

import androidx.compose.runtime.MutableState
import app.data.NoteDatabase
import app.tabs.StateFlowCollector
import V1.H_2
import V1.a
import M8.a

class ErrorMessageLoader(private val inputFlow: MutableState<H_2?>, private val outputFlow: MutableState<Any?>) {
    suspend operator fun invoke() {
        val value = inputFlow.value
        if (value != null) {
            val f = NoteDatabase.instance.observe(value.a ?: return)
            M8.s_2.j(f).a(StateFlowCollector(10, outputFlow))
        }
    }
}
