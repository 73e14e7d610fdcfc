package app.utils

import com.jalvelin.musicapp.DatabaseInitializer

object Tasks {
    /** Runs [block] on the database thread. */
    fun submit(block: () -> Any?) = DatabaseInitializer.instance.query(block)
}
