package router

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * Hosts a set of routes: holds the route shown (null is the host's own root content), takes route
 * requests from [events] while at its root, builds the [RouteScope] its content draws in, and pops
 * back to the root on back (predictive back seeks the transition).
 */
object RouteHost {

    /**
     * Every caller in the tree passes `null, false, null` before the content; the first is the
     * route shown first, the flag and the last argument show no use there and are left unread.
     */
    @JvmStatic
    @Composable
    fun Content(route: Route?, flag: Boolean, extra: Any?, content: @Composable RouteScope.() -> Unit) {
        var current by rememberSaveable { mutableStateOf(route) }
        val holder = remember { RouterHolder() }

        RootRouterOwner(holder).RouteContent(current, { current = it }, content)
    }
}

/** What the host does with a route request: the request's args become the host's, then its route. */
class RouteRequestHandler(
    private val args: Array<Any?>,
    private val onRoute: (Route?) -> Unit
) : suspend (RouteRequest) -> Unit {

    override suspend fun invoke(request: RouteRequest) {
        val (route, requestArgs) = request.def
        requestArgs.copyInto(args, endIndex = minOf(requestArgs.size, args.size))
        onRoute(route)
    }
}

/** A route fades in over the one it replaces. */
val routeTransition: AnimatedContentTransitionScope<Route?>.() -> ContentTransform =
    { fadeIn() togetherWith fadeOut() }

@Composable
fun RootRouterOwner.RouteContent(
    screen: Route?,
    onRoute: (Route?) -> Unit,
    content: @Composable RouteScope.() -> Unit
) {
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Four slots: the most args any route takes.
    val args = rememberSaveable { arrayOfNulls<Any?>(4) }
    // Only the root listens, so a route shown is not replaced by a request meant for the app.
    if (screen == null) {
        runRouteEffect(remember(args, onRoute) { RouteRequestHandler(args, onRoute) })
    }

    // Null while no back gesture runs; otherwise how far the gesture has come.
    val progress = remember { mutableStateOf<Float?>(null) }
    runTransition(
        enabled = screen != null,
        onStart = { progress.value = 0f },
        onProgress = { progress.value = it.progress },
        onFinish = {
            progress.value = null
            onRoute(null)
        },
        onCancel = { progress.value = null }
    )

    val transitionState = remember { SeekableTransitionState(screen) }
    if (progress.value == null) {
        LaunchedEffect(screen, RouterSetLambda(transitionState, screen))
    } else {
        LaunchedEffect(progress.value, RouterProgressLambda(transitionState, progress))
    }

    rememberTransition(transitionState).AnimatedContent(Modifier, routeTransition) { route ->
        val scope = RouteScope(route, args, onRoute, { dispatcher?.onBackPressed() }, router)
        // The scope of the route being moved to is the one that route requests go through.
        if (route == screen) SideEffect { router.state.value = scope }
        scope.content()
    }
}
