package app.data

import app.glyph.AccountStore
import app.piped.PipedSession
import app.request.RequestTarget

/** The Piped calls of the accounts' sign-in form. */
object PlaylistStateRead {
    /** The instance's answer to a sign-in: its [payload] is the signed-in session. */
    class SignInAnswer(val payload: PipedSession?)

    /**
     * The Piped instances to choose from (their API addresses). The tree names no place that lists them, so none
     * is read: the sign-in form flags its list's error and takes a custom instance.
     */
    fun fetchList(): Result<List<String>>? = null

    suspend fun signIn(target: RequestTarget, username: String, password: String): Result<SignInAnswer>? =
        AccountStore.instance.login(target, username, password).map(::SignInAnswer)
}
