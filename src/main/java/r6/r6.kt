package r6

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.State
import router.RootRouterOwner
import router.Route
import router.RouteRequest
import router.RouteScope
import router.RouterHolder
import router.RouterProgressLambda
import router.RouterSetLambda

// The router's classes under the names the composables use.
typealias q_2 = Route
typealias r_2 = RouteScope
typealias j = RootRouterOwner

/** The route shown, null on the host. */
val RouteScope.a: Route? get() = route

/** Goes back from the route shown. */
val RouteScope.d: () -> Any? get() = transition

val RootRouterOwner.a: RouterHolder get() = router

/** Animates the transition to [route] (the continuation slot is unused). */
@Suppress("UNCHECKED_CAST")
fun f(router: Any?, route: Any?, continuation: Any?) = RouterSetLambda(router as SeekableTransitionState<Route?>, route as Route?)

/** Seeks the transition to the back gesture's progress (the continuation slot is unused). */
@Suppress("UNCHECKED_CAST")
fun g_2(router: Any?, progressState: Any?, continuation: Any?) =
    RouterProgressLambda(router as SeekableTransitionState<Route?>, progressState as State<Float?>)

/**
 * Handles a route request on the host: its arguments go into [args] (the host's saved argument
 * slots) and its route is handed to [onResult], which shows it.
 */
class e_2(
    private val args: Array<Any?>,
    private val onResult: (Any?) -> Any?,
    continuation: Any?,
) : suspend (RouteRequest) -> Unit {

    override suspend fun invoke(request: RouteRequest) {
        val (route, routeArgs) = request.def
        routeArgs.copyInto(args, endIndex = minOf(routeArgs.size, args.size))
        onResult(route)
    }
}

/** Opens [route] with [arg] (RouteScope's onSingle). */
fun RouteScope.b(route: router.SingleArgRoute, arg: Any?) = route.onSingle(arg)
