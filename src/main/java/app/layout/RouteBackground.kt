package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.nav.Destinations
import app.ui2.PipedPlaylist
import io.ktor.http.Url
import router.RouteScope
import java.util.UUID

/**
 * The global routes, which any route host draws over its own content: the screen of the route its
 * scope shows, where that route is one of [Destinations] whose screen is in the build (the Piped
 * playlist so far; the others join as their screens come in).
 */
object RouteBackground {
    private val routes: @Composable (RouteScope) -> Unit = { scope ->
        when (scope.route) {
            Destinations.pipedPlaylist -> PipedPlaylist(scope.args[0] as Url, scope.args[1] as String, scope.args[2] as UUID)
        }
    }

    @JvmStatic
    fun draw(route: RouteScope, composer: Composer, changed: Int) {
        (routes as ComposableLambda).invoke(route, composer, changed)
    }
}
