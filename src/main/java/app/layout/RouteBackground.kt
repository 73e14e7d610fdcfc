package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalContext
import app.album.AlbumScreen
import app.artist.ui.ArtistScreen
import app.common.AppHelpers
import app.data.primaryLocal
import app.home.MoodRowContent
import app.nav.Destinations
import app.enums.BuiltInPlaylist
import app.models.PlaylistEntry
import app.screens.RouteContent
import app.ui.screens.LocalPlaylistContent
import app.ui.util.PlaybackQueue
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import router.RouteHost
import app.playback.Mood
import app.settings.SettingsScreen
import app.tabs.ComposeLambda
import app.ui2.PipedPlaylist
import io.ktor.http.Url
import router.RouteScope
import java.util.UUID

/**
 * The global routes, which any route host draws over its own content: the screen of the route its
 * scope shows, where that route is one of [Destinations] whose screen is in the build (the
 * settings, their categories beside the selected one's page; a catalogue playlist's page; a playlist kept here; a built-in
 * playlist, its tabs in a route host of their own, from the one opened; the search
 * screen, ComposeLambda kind 2 with the context, the scope and the bound player; a query's results,
 * whose header searches again from the query; the Piped playlist; the others join as their screens
 * come in).
 */
object RouteBackground {
    /** The scope of the global route shown, for a screen whose rows open another route (a mood page's playlists). */
    @JvmField
    val LocalRouteScope = staticCompositionLocalOf<RouteScope?> { null }

    private val routes: @Composable (RouteScope) -> Unit = { scope ->
        when (scope.route) {
            Destinations.settings -> SettingsScreen(scope)
            Destinations.search -> ComposeLambda(2, LocalContext.current, scope, primaryLocal.current, false)
                .invoke(scope.args[0] as String? ?: "", currentComposer, 0)
            Destinations.searchResults -> (scope.args[0] as String).let { query ->
                AppHelpers.searchResultsScreen(query, { with(scope) { Destinations.search.onSingle(query) } }, currentComposer, 0)
            }
            Destinations.album -> AlbumScreen(scope, scope.args[0] as String)
            Destinations.playlist -> AlbumScreen(scope, scope.args[0] as String, playlist = true)
            Destinations.artist -> ArtistScreen(scope, scope.args[0] as String)
            // The host's args are shared: while a playlist opened from the mood page comes in, they hold its id.
            Destinations.mood -> (scope.args[0] as? Mood)?.let { CompositionLocalProvider(LocalRouteScope provides scope) { MoodRowContent(it) } }
            Destinations.pipedPlaylist -> PipedPlaylist(scope.args[0] as Url, scope.args[1] as String, scope.args[2] as UUID)
            Destinations.localPlaylist -> LocalOnBackPressedDispatcherOwner.current.let { back ->
                LocalPlaylistContent((scope.args[0] as PlaylistEntry).playlist.id) { back?.onBackPressedDispatcher?.onBackPressed() }
            }
            Destinations.builtInPlaylist -> PlaybackQueue(LocalContext.current).let { queue ->
                val holder = rememberSaveableStateHolder()
                val tab = rememberSaveable { mutableIntStateOf((scope.args[0] as BuiltInPlaylist).ordinal) }
                RouteHost.Content(null, false, null) { RouteContent(tab.intValue, B0.a(24, tab), holder, queue).invoke(this, currentComposer, 0) }
            }
        }
    }

    @JvmStatic
    fun draw(route: RouteScope, composer: Composer, changed: Int) {
        (routes as ComposableLambda).invoke(route, composer, changed)
    }
}
