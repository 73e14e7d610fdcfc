/*
 * Writes a bookmark timestamp to the database for the value held in stateHolder. Mode 0 reads that
 * value as a NoteRecord and calls updateRecord; any other mode reads it as a NoteUpdate and calls
 * updateNoteUpdate.
 */
package app.album

import androidx.compose.runtime.MutableState
import app.data.NoteRecord
import app.data.NoteUpdate
import app.data.NoteDatabase

internal class RecordUpdater(
    private val timestamp: Long?,
    private val stateHolder: MutableState<*>,
    private val mode: Int
) : () -> Any? {

    override fun invoke(): Any? {
        // A null state value skips the write, and a null timestamp is stored as a null
        // bookmarkedAt.
        when (mode) {
            0 -> {
                (stateHolder.value as NoteRecord?)?.let { oldNote ->
                    NoteDatabase.instance.dao.updateRecord(oldNote.copy(bookmarkedAt = timestamp))
                }
            }

            else -> {
                (stateHolder.value as NoteUpdate?)?.let { oldUpdate ->
                    NoteDatabase.instance.dao.updateNoteUpdate(oldUpdate.copy(bookmarkedAt = timestamp))
                }
            }
        }
        return Unit
    }
}
