package app.glyph

import android.content.Intent
import com.jalvelin.musicapp.AppHost
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import piped.PipedServer

/** Adding a Piped account on the sync page signs in at the listed instance (the stand-in); its playlists show on the Playlists tab, and open. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PipedAccountsTest {
    @get:Rule
    val piped = AppHost.StandIn({ PipedServer.start().also { System.setProperty("piped.instances.url", "${it.url}/instances") } }, PipedServer::stop)

    @After
    fun removeAccounts() = runBlocking { AccountStore.instance.accounts().first().forEach(AccountStore.instance::remove) }

    private fun signIn(password: String): AppHost.Host {
        val host = AppHost.launch()
        host.intent(Intent.ACTION_APPLICATION_PREFERENCES, null)
        host.waitFor(300)
        host.tap("Sync")
        host.waitFor(300)
        host.tap("Add account")
        host.waitFor(300)
        // The instance list is the stand-in's: a tap on it selects its one instance once it has loaded.
        val url = piped.server!!.url
        val end = System.currentTimeMillis() + 10_000
        while (url !in host.screen() && System.currentTimeMillis() < end) { host.tap("Instance"); host.waitFor(100) }
        listOf("User name" to "listener", "Password" to password).forEach { (field, text) ->
            host.tap(field)
            host.type(text)
        }
        host.tap("Sign in")
        while ("Forget" !in host.screen() && "Could not sign in" !in host.screen() && System.currentTimeMillis() < end) host.waitFor(50)
        host.waitFor(100)
        return host
    }

    @Test
    fun anAddedAccountIsListedAndItsPlaylistsShow() {
        val host = signIn("harbor42")
        assertTrue(host.screen().toString(), "127.0.0.1" in host.screen())
        // The login was saved with the device's sign-in provider: the next form is filled with it.
        host.tap("Add account")
        host.waitFor(500)
        assertTrue(host.screen().toString(), "listener" in host.screen())
        host.back()
        host.back()
        host.waitFor(300)
        host.tap("Playlists")
        val end = System.currentTimeMillis() + 5_000
        while ("Road Trip" !in host.screen() && System.currentTimeMillis() < end) host.waitFor(50)
        assertTrue(host.screen().toString(), host.screen().containsAll(listOf("Piped playlists (127.0.0.1)", "Road Trip", "2 songs", "Late Night")))
        // A tap opens the playlist's songs, the catalogue's.
        host.tap("Road Trip")
        while ("Glass Ocean" !in host.screen() && System.currentTimeMillis() < end + 5_000) host.waitFor(50)
        assertTrue(host.screen().toString(), host.screen().containsAll(listOf("Golden Hour Drive", "Glass Ocean")))
        host.close()
    }

    @Test
    fun aWrongPasswordSaysSoAndAddsNoAccount() {
        val host = signIn("wrong")
        assertTrue(host.screen().toString(), "Could not sign in" in host.screen())
        assertTrue(runBlocking { AccountStore.instance.accounts().first() }.isEmpty())
        host.close()
    }
}
