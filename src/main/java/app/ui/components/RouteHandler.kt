package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import router.RouteScope

/** A screen's route host (router.RouteHost): its content at the root, its routes over it, back pops them. */
@Composable
fun RouteHandler(modifier: Modifier?, listenToGlobalEmitter: Boolean, transitionSpec: Any?, content: @Composable RouteScope.() -> Unit) =
    router.RouteHost.Content(null, listenToGlobalEmitter, transitionSpec, content)
