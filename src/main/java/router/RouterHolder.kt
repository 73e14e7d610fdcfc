/*
 * Holds the current RouteScope; onChange forwards a route to its replace, doing nothing when
 * unset.
 */
package router

import androidx.compose.runtime.mutableStateOf

class RouterHolder {

    val state = mutableStateOf<RouteScope?>(null)

    val onChange: (Route) -> Unit = { route -> state.value?.replace?.invoke(route) }
}
