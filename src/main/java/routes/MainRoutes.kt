package routes

import app.nav.Destinations

/**
 * The names the home screens' navigation actions use: the root of the app's routes is its
 * settings, and the home screens' search action opens the search route (with an empty query).
 */
object MainRoutes {
    @JvmField
    val rootRoute = Destinations.settings

    @JvmField
    val homeRoute = Destinations.search
}
