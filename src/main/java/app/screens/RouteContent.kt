/*
 * Renders one route through the composer passed as p2. It either calls composer.O() in place of
 * the body, or draws the route background and then the built-in playlist page. The page is drawn
 * only when the route has no child, and its tab setup comes from a remembered PageBuilder.
 */
package app.screens

import B3.v_2
import Q.B
import Q.K
import Q.O
import Q.T
import Q.d0
import Q.f
import Q.p
import Q.p_2
import app.album.TopBarContent
import app.layout.RouteBackground
import router.RouteScope
import app.settings.AppSettings

/**
 * Route content renderer for the playlist page.
 */
class RouteContent(
    val index: Int,
    val navigator: B0.a,
    val state: Z.g_2,
    val scope: J3.e_2
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val route = p1 as RouteScope
        val composer = p2 as p_2
        // When neither bit of 6 is set, the value 4 or 2 is added depending on composer.f(route).
        // Example: p3 = 0 with f true gives 4, and 4 and 0x13 is 0, not 18, so the body is drawn.
        var nextChanged = (p3 as Number).toInt()
        if (nextChanged and 6 == 0) {
            nextChanged = nextChanged or if (composer.f(route)) 4 else 2
        }
        // The body is replaced only when the masked bits equal 18 (2 and 16 set, 1 clear) and
        // composer.B() is true. Only the 0xe bits of the flags are passed on to
        // RouteBackground.draw.
        if (nextChanged and 0x13 == 18 && composer.B()) {
            composer.O()
        } else {
            RouteBackground.draw(route, composer, nextChanged and 0xe)
            composer.T(467737)
            // Only drawn while no child route is shown
            if (route.child == null) {
                val title = v_2.L(2131755221, arrayOf<Any?>(AppSettings.current.displayName()), composer)
                val titleChanged = composer.f(title)
                var value = composer.K()
                // A new PageBuilder of kind 0 is made only when f(title) is true or K() returned
                // Q.l_2.a, and it is then handed to d0. Otherwise the earlier value from K() is
                // reused.
                if (titleChanged || value === Q.l_2.a) {
                    value = PageBuilder(title, 0)
                    composer.d0(value)
                }
                val build = value as Function1<Any?, Any?>
                val label = v_2.K(2131755417, composer)
                val topBar = Y.g_2.c(261808453, TopBarContent(state, scope, 1), composer)
                v_2.d(
                    "builtinplaylist",
                    2131230822,
                    route.state,
                    index,
                    navigator,
                    build,
                    null,
                    label,
                    topBar,
                    composer,
                    100663302,
                    64
                )
            }
            // Paired with T(467737) above and reached on both outcomes of the child check.
            composer.p(false)
        }
        return Unit
    }
}
