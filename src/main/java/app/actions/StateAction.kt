package app.actions

import androidx.compose.runtime.MutableState
import app.glyph.AccountStore
import app.piped.PipedSession

/** Kind 27: keeps the signed-in session [value] (its user's name in [state]) as an account. */
class StateAction(private val value: Any?, private val state: MutableState<String>, private val kind: Int) : Runnable {
    override fun run() {
        AccountStore.instance.add(value as PipedSession)
    }
}
