/*
 * Drives the Innertube request functions against a local CatalogueServer, which is started once
 * for the class with one result per page. Each search, album and next list therefore returns a
 * single item plus a continuation token, and a second request built from ContinuationBody fetches
 * the page that follows. A parser lambda such as SongItem.from turns the raw results into typed
 * items, and the tests read their fields.
 */
package app.innertube

import app.innertube.requests.fetchAlbum
import app.innertube.requests.fetchBrowsePage
import app.innertube.requests.nextPage
import app.innertube.requests.player
import app.innertube.requests.playlistPage
import app.innertube.requests.queue
import app.innertube.requests.searchPage
import app.innertube.requests.searchSuggestions
import app.innertube.utils.from
import catalogue.CatalogueServer
import com.jalvelin.providers.innertube.Innertube.SearchFilter
import com.jalvelin.providers.innertube.bodies.BrowseBody
import com.jalvelin.providers.innertube.bodies.ContinuationBody
import com.jalvelin.providers.innertube.bodies.NextBody
import com.jalvelin.providers.innertube.bodies.PlayerBody
import com.jalvelin.providers.innertube.bodies.QueueBody
import com.jalvelin.providers.innertube.bodies.SearchBody
import com.jalvelin.providers.innertube.bodies.SearchSuggestionsBody
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** The client against the catalogue stand-in, one result a page so every list pages. */
class InnertubeClientTest {
    companion object {
        /**
         * lateinit: set in startServer before any test runs, and read by
         * playsAVideoAndQueuesWhatFollows to build the expected stream URL.
         */
        private lateinit var server: CatalogueServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // pageSize = 1 forces continuations, so two matching songs need two pages. The
            // requests reach the server through the property set next.
            server = CatalogueServer.start(pageSize = 1)
            System.setProperty("innertube.url", server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun searchesEachKindAndPagesByContinuation() = runBlocking {
        // Each call is unwrapped three ways: !! for a null result, getOrThrow to rethrow a
        // failure, and !! again for a null page.
        val first = Innertube.searchPage(SearchBody("golden", SearchFilter.Song.value)) { SongItem.from(it) }!!.getOrThrow()!!
        val song = first.items!!.single()
        assertEquals("goldenhour1", song.info?.endpoint?.videoId)
        assertEquals(listOf("Northwind Lanterns"), song.authors?.map { it.name })
        assertEquals("MPREb_tidelines01", song.album?.endpoint?.browseId)
        assertEquals("3:42", song.durationText)
        // The token from the first page fetches the second, which holds Golden Thread; with
        // nothing after it, continuation is null.
        val second = Innertube.searchPage(ContinuationBody(first.continuation!!)) { SongItem.from(it) }!!.getOrThrow()!!
        assertEquals(listOf("Golden Thread"), second.items?.map { it.info?.name })
        assertNull(second.continuation)

        // The same searchPage call serves every filter; only the filter value and the item parser
        // change.
        val video = Innertube.searchPage(SearchBody("golden", SearchFilter.Video.value)) { VideoItem.from(it) }!!.getOrThrow()!!.items!!.single()
        assertEquals("1.2M views", video.viewsText)
        val album = Innertube.searchPage(SearchBody("tide", SearchFilter.Album.value)) { AlbumItem.from(it) }!!.getOrThrow()!!.items!!.single()
        assertEquals(listOf("Tidelines", "2021"), listOf(album.info?.name, album.year))
        val artist = Innertube.searchPage(SearchBody("paper", SearchFilter.Artist.value)) { ArtistItem.from(it) }!!.getOrThrow()!!.items!!.single()
        assertEquals("3.1K subscribers", artist.subscribersCountText)
        val playlist = Innertube.searchPage(SearchBody("golden", SearchFilter.CommunityPlaylist.value)) { PlaylistItem.from(it) }!!.getOrThrow()!!.items!!.single()
        assertEquals(listOf("VLPLgoldenmornings01", 3), listOf(playlist.info?.endpoint?.browseId, playlist.songCount))

        // A query with no matches gives an empty item list, not null, and no continuation.
        val none = Innertube.searchPage(SearchBody("nothing here", SearchFilter.Song.value)) { SongItem.from(it) }!!.getOrThrow()!!
        assertEquals(emptyList<SongItem>(), none.items)
        assertNull(none.continuation)
    }

    @Test
    fun suggestsWhatStartsWithTheInput() = runBlocking {
        val suggestions = Innertube.searchSuggestions(SearchSuggestionsBody("gold"))!!.getOrThrow()
        assertEquals(listOf("golden hour drive", "golden thread", "golden mornings"), suggestions)
    }

    @Test
    fun browsesAlbumsThroughTheirPlaylistAndArtists() = runBlocking {
        // The album's first track comes inside songsPage, and the rest are fetched with
        // playlistPage from its continuation.
        val album = Innertube.fetchAlbum(BrowseBody("MPREb_tidelines01"))!!.getOrThrow()
        assertEquals(listOf("Tidelines", "2021"), listOf(album.title, album.year))
        assertEquals(listOf("Northwind Lanterns"), album.authors?.map { it.name })
        val track = album.songsPage!!.items!!.single()
        assertEquals(listOf("Golden Hour Drive", "Tidelines", "3:42"), listOf(track.info?.name, track.album?.name, track.durationText))
        val rest = Innertube.playlistPage(ContinuationBody(album.songsPage!!.continuation!!))!!.getOrThrow()
        assertEquals(listOf("Tidelines"), rest.items?.map { it.info?.name })

        // An artist browse id gives a title, the subscriber text and separate lists of songs,
        // albums and singles; explicit is read per song, and only Neon Rain has it set.
        val artist = Innertube.fetchBrowsePage(BrowseBody("UCvelvetorbit00000000003"))!!.getOrThrow()
        assertEquals(listOf("Velvet Orbit", "870 subscribers"), listOf(artist.title, artist.subscribersCountText))
        assertEquals(listOf("Slow Satellite", "Neon Rain", "Ocean Static"), artist.songs?.map { it.info?.name })
        assertEquals(listOf(false, true, false), artist.songs?.map { it.explicit })
        assertEquals(listOf("Orbitals"), artist.albums?.map { it.info?.name })
        assertEquals(listOf("Ocean Static"), artist.singles?.map { it.info?.name })
        assertEquals("singles", artist.singlesEndpoint?.params)
    }

    @Test
    fun playsAVideoAndQueuesWhatFollows() = runBlocking {
        // The best format's URL points at the server's stream path, and the cpn is a 16-character
        // string.
        val response = Innertube.player(PlayerBody("neonrain001"))!!.getOrThrow()
        assertEquals(listOf("OK", "neonrain001"), listOf(response.playabilityStatus?.status, response.videoDetails?.id))
        assertEquals("${server.url}/stream/neonrain001", response.streamingData?.bestFormat()?.url)
        assertEquals(16, response.cpn?.length)
        // An unknown id still returns a response, with ERROR status rather than a failed Result.
        assertEquals("ERROR", Innertube.player(PlayerBody("unknown0000"))!!.getOrThrow().playabilityStatus?.status)

        // nextPage also pages by continuation: the first page holds Neon Rain, and the next holds
        // a song by Velvet Orbit.
        val next = Innertube.nextPage(NextBody("neonrain001"))!!.getOrThrow()!!
        assertEquals(listOf("Neon Rain"), next.items?.map { it.info?.name })
        assertTrue(next.items!!.single().explicit)
        val then = Innertube.nextPage(ContinuationBody(next.continuation!!))!!.getOrThrow()!!
        assertEquals(listOf("Velvet Orbit"), then.items?.single()?.authors?.map { it.name })

        // queue takes a list of video ids and returns their items in the order given.
        val queue = Innertube.queue(QueueBody(listOf("tidelines01", "glassocean1")))!!.getOrThrow()
        assertEquals(listOf("Tidelines", "Glass Ocean"), queue?.map { it.info?.name })
    }
}
