package router

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.tabs.ComposeLambda

/**
 * Hosts a set of routes: holds the route shown (null is the host's own content) and the
 * [RouterHolder] whose current [RouteScope] route requests go through, takes route requests from
 * [events] while on the host, builds the scope, animates between routes and goes back to the host
 * on back.
 */
object RouteHost {

    /**
     * [route] is the route shown first. Every caller in the tree passes `null, false, null` before
     * the content: the host takes route requests whenever it shows itself, which
     * [listenToGlobalEmitter] (false everywhere) adds nothing to; [extra] shows no use.
     */
    @JvmStatic
    @Composable
    fun Content(route: Route?, listenToGlobalEmitter: Boolean, extra: Any?, content: @Composable RouteScope.() -> Any?) {
        // Never equal: a replace with the route shown draws it again, with the arguments it now holds.
        var current by rememberSaveable { mutableStateOf(route, neverEqualPolicy()) }
        val holder = remember { RouterHolder() }
        // The scope of the route shown is the holder's, the one route requests go through.
        val scoped: @Composable RouteScope.() -> Unit = {
            if (this.route == current) SideEffect { holder.state.value = this }
            content()
        }

        // ComposeLambda kind 14: the route effect, back gestures and the animated routes.
        ComposeLambda(current, { current = it as Route? }, scoped as ComposableLambda)(RootRouterOwner(holder), currentComposer, 0)
    }
}
