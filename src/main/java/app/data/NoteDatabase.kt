package app.data

import com.jalvelin.musicapp.DatabaseInitializer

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
