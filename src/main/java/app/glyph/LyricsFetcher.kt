/*
 * Collects the lyrics flow for the query into the given state, and fetch suspends while
 * collecting.
 */
package app.glyph

import androidx.compose.runtime.MutableState
import app.data.NoteDatabase
import app.tabs.StateFlowCollector

class LyricsFetcher(val query: String, val state: MutableState<Any?>) {
    suspend fun fetch() {
        M8.s_2.j(NoteDatabase.instance.lyrics(this.query)).collect(StateFlowCollector(13, this.state))
    }
}
