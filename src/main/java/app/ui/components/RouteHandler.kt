package app.ui.components

import androidx.compose.runtime.Composable
import router.Route
import router.RouteScope

/** A screen's route host (router.RouteHost): its content at the root, its routes over it, back pops them. */
@Composable
fun RouteHandler(route: Route?, listenToGlobalEmitter: Boolean, transitionSpec: Any?, content: @Composable RouteScope.() -> Unit) =
    router.RouteHost.Content(route, listenToGlobalEmitter, transitionSpec, content)
