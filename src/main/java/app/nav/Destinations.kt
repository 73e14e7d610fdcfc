package app.nav

import router.SimpleRoute
import router.SingleArgRoute
import router.TripleArgRoute

/** The routes any screen can open, drawn by the home host's global routes (RouteBackground). */
object Destinations {
    @JvmField
    val settings = SimpleRoute("settings")

    /** The query to search for. */
    @JvmField
    val search = SingleArgRoute("search")

    /** The query whose results to show (the search field opens it). */
    @JvmField
    val searchResults = SingleArgRoute("searchResults")

    /** The album's browse id. */
    @JvmField
    val album = SingleArgRoute("album")

    /** The artist's browse id. */
    @JvmField
    val artist = SingleArgRoute("artist")

    /** The catalogue playlist's browse id. */
    @JvmField
    val playlist = SingleArgRoute("playlist")

    /** The local playlist's id. */
    @JvmField
    val localPlaylist = SingleArgRoute("localPlaylist")

    /** The built-in playlist. */
    @JvmField
    val builtInPlaylist = SingleArgRoute("builtInPlaylist")

    /** The mood. */
    @JvmField
    val mood = SingleArgRoute("mood")

    /** The Piped instance's URL, the session token and the playlist's id. */
    @JvmField
    val pipedPlaylist = TripleArgRoute("pipedPlaylist")
}
