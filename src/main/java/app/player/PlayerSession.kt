package app.player

/** What SettingsScreenContent's sheet and DelayedSessionCoroutine scroll; unidentified: nothing makes SettingsScreenContent. */
interface PlayerSession {
    val position: Position

    suspend fun scrollTo(index: Int)

    interface Position {
        val index: Int
    }
}
