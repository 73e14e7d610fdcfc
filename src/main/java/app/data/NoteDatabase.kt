package app.data

import com.jalvelin.musicapp.DatabaseInitializer
import kotlinx.coroutines.flow.map

/** The song database and its repository, as the screens reach them. */
object NoteDatabase {
    @JvmStatic
    val instance get() = DatabaseInitializer.instance

    @JvmField
    val repository = DelegatingSongRepository

    /** The song database under the name SwitchSupplier's insert reaches it by (db.noteDao). */
    val db get() = DatabaseInitializer.instance
}

val DatabaseInitializer.noteDao get() = this

/** The quick picks' seed: the most played song (null while none has played). */
fun DatabaseInitializer.load() = mostPlayed(1).map { it.firstOrNull() }

/** The quick picks' other seed: the last played song. */
fun DatabaseInitializer.loadAll() = history().map { it.firstOrNull() }
