package app.settings

import app.player.PlayerSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** After half a second, moves [session] to the index it currently reports. */
fun DelayedSessionCoroutine(
    session: PlayerSession,
): suspend CoroutineScope.() -> Unit = {
    delay(500)
    session.scrollTo(session.position.index)
}
