package app.tabs

import androidx.compose.runtime.MutableState
import app.album.RecordUpdater
import app.data.NoteRecord
import app.data.NoteUpdate
import com.jalvelin.musicapp.DatabaseInitializer

/** The header's bookmark: the album (kind 12) or artist (13) in [state] stored again bookmarked now, or no longer. */
class StateLambda(private val kind: Int, private val state: MutableState<*>) : () -> Unit {
    override fun invoke() {
        val saved = when (val value = state.value) {
            is NoteRecord -> value.bookmarkedAt
            is NoteUpdate -> value.bookmarkedAt
            else -> return
        }
        DatabaseInitializer.instance.query(RecordUpdater(if (saved == null) System.currentTimeMillis() else null, state, kind - 12))
    }
}
