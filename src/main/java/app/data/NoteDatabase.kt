package app.data

import com.jalvelin.musicapp.DatabaseInitializer

/** The song database and its repository, as the screens reach them. */
object NoteDatabase {
    @JvmStatic
    val instance get() = DatabaseInitializer.instance

    @JvmField
    val repository = DelegatingSongRepository
}
