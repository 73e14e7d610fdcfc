package F6

import app.nav.Destinations
import router.RouteScope

/** Route actions by kind. Kind 0, the search route's field: a query opens its results' route. */
class f(private val route: RouteScope, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(query: Any?): Any? {
        with(route) { Destinations.searchResults.onSingle(query) }
        return Unit
    }
}
