package app.utils

import com.jalvelin.musicapp.DatabaseInitializer

object Tasks {
    /** Runs [block] on the database thread. */
    fun submit(block: () -> Any?) = DatabaseInitializer.instance.query(block)
}

/** [Tasks.submit] under the name PlayerLambda's kinds 10 and 11 call. */
fun runInBackground(task: () -> Any?) = Tasks.submit(task)
