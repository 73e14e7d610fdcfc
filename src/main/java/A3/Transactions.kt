package A3

import com.jalvelin.musicapp.DatabaseInitializer

/** Runs a task in one transaction on the database thread. */
object Transactions {
    fun transaction(block: () -> Any?) = DatabaseInitializer.instance.query { DatabaseInitializer.instance.transaction(block) }
}
