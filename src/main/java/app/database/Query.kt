package app.database

/** Runs [block] on the song database's thread. */
fun query(block: () -> Any?) = Database.instance.query(block)
