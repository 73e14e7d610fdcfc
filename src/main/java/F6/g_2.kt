package F6

import app.layout.RouteBackground
import androidx.compose.runtime.Composer
import router.RouteScope

object g_2 {
    /** The global routes a route host draws over its content (app.layout.RouteBackground), lowered. */
    @JvmStatic
    fun a(route: RouteScope, composer: Composer, changed: Int) = RouteBackground.draw(route, composer, changed)
}
