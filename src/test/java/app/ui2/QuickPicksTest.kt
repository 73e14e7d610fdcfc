package app.ui2

import android.content.Intent
import androidx.media3.common.Player
import com.jalvelin.musicapp.AppHost
import com.jalvelin.musicapp.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The quick picks tab as `./start` shows it, against the catalogue stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class QuickPicksTest {
    @get:Rule
    val catalogue = AppHost.catalogue()

    @Test
    fun withNoSongPlayedTheSeedsRelatedItemsShowThenAPlayedSongsShowAndOpen() {
        // An empty library starts from the code's seed song (Paper Harbor's, in the catalogue): its related songs, albums, other artists and playlists.
        val host = AppHost.launch()
        val seed = host.until("Golden Thread", "Orbitals", "Velvet Orbit", "Harbor Evenings")
        assertTrue(seed.toString(), seed.containsAll(listOf("Golden Thread", "Orbitals", "Velvet Orbit", "Harbor Evenings")) && "Paper Harbor" !in seed)
        // The linked song plays twice over (its 2 s counted; repeated from its start, so no other song plays first), then the
        // queue empties: the mini player, which shows its artist, goes.
        val player = (host.activity as MainActivity).viewModel.binder!!.player
        player.repeatMode = Player.REPEAT_MODE_ONE
        host.intent(Intent.ACTION_VIEW, "https://youtu.be/goldenhour1")
        repeat(600) { if (player.mediaItemCount == 0) host.waitFor(50) }
        host.waitFor(4500)
        player.clearMediaItems()
        // Once a song has played (its play time counted), the quick picks follow the most played one:
        // the catalogue's other songs, albums, artists (two of the three: not the song's own) and playlists.
        val artists = listOf("Northwind Lanterns", "Paper Harbor", "Velvet Orbit")
        var picks = host.screen()
        for (attempt in 1..200) {
            if (artists.count { it in picks } == 2 && "Paper Harbor" in picks) break
            host.waitFor(50)
            picks = host.screen()
        }
        assertTrue(picks.toString(), artists.count { it in picks } == 2 && "Paper Harbor" in picks && "An error has occurred" !in picks)
        assertTrue(picks.toString(), listOf("Tidelines", "Tidelines (Live)", "Paper Boats", "Orbitals", "Ocean Static").count { it in picks } >= 3)
        val artist = artists.first { it in picks }
        // The picks load again as each played song adds its play time: tap until the artist's page shows.
        var page = host.screen()
        for (attempt in 1..5) {
            if (artist in page) host.tap(artist)
            page = host.until("share_social")
            if ("share_social" in page) break
        }
        assertTrue(page.toString(), "share_social" in page && artist in page)
        host.close()
    }
}
