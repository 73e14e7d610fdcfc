package routes

import app.nav.Destinations
import router.RouteScope
import router.SingleArgRoute

/**
 * A home screen's click handler: opens the route that [kind] names in the host of [scope], with the
 * clicked value as the route's argument.
 */
class RouteCallback(
    private val scope: RouteScope,
    private val kind: Int
) : (Any?) -> Unit {

    private val target: SingleArgRoute
        get() = when (kind) {
            3 -> Destinations.builtInPlaylist
            4 -> Destinations.localPlaylist
            5, 8 -> Destinations.artist
            10 -> Destinations.mood
            2, 9 -> Destinations.playlist
            else -> Destinations.album
        }

    override fun invoke(value: Any?) {
        with(scope) { target.onSingle(value) }
    }
}
