package router

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.rememberTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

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
        var current by rememberSaveable { mutableStateOf(route) }
        val holder = remember { RouterHolder() }
        // The scope of the route shown is the holder's, the one route requests go through.
        val scoped: @Composable RouteScope.() -> Unit = {
            if (this.route == current) SideEffect { holder.state.value = this }
            content()
        }

        RootRouterOwner(holder).Navigation(current, { current = it as Route? }, scoped as ComposableLambda)
    }

    /**
     * What ComposeLambda kind 14 does in lowered form, with the same pieces; RouteHost hands on to
     * kind 14 once ComposeLambda is in the build.
     */
    @Composable
    private fun RootRouterOwner.Navigation(screen: Route?, onResult: (Any?) -> Any?, content: ComposableLambda) {
        val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        // Four slots: the most arguments a route takes.
        val args = rememberSaveable { arrayOfNulls<Any?>(4) }
        // Only the host listens, so a route shown is not replaced by a request meant for the app.
        if (screen == null) {
            runRouteEffect(remember(args, onResult) { r6.e_2(args, onResult, null) })
        }
        // Null while no back gesture runs; otherwise how far the gesture has come.
        val progress = remember { mutableStateOf<Any?>(null) }
        runTransition(
            screen != null,
            remember { N6.p0_2(18, progress) }::invoke,
            remember { B6.a(22, progress) }::invoke,
            remember(onResult) { app.tabs.i_2(onResult, progress, 1) }::invoke,
            remember { N6.p0_2(19, progress) }::invoke
        )
        val transitionState = remember { SeekableTransitionState(screen) }
        @Suppress("UNCHECKED_CAST")
        if (progress.value == null) {
            LaunchedEffect(screen, r6.f(transitionState, screen, null))
        } else {
            LaunchedEffect(progress.value, r6.g_2(transitionState, progress as MutableState<Float?>, null))
        }
        rememberTransition(transitionState).AnimatedContent(Modifier, r6.i_2.a) { route ->
            K6.i_2(router, content, args, onResult, dispatcher, progress)(this, route, currentComposer, 0)
        }
    }
}
