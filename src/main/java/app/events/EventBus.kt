package app.events

import com.jalvelin.musicapp.DatabaseInitializer

/** Runs a database write as one transaction (QueueUpdateTask kind 0 posts its kind 1 here). */
object EventBus {
    @JvmStatic
    fun post(block: () -> Any?) = DatabaseInitializer.instance.transaction(block)
}
