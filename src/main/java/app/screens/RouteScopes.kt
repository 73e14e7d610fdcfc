package app.screens

import app.tabs.TabRegistry
import router.RouteScope

// Lowered names that the route screens here read: a scope's route (child: null on the host) and its
// going back (state, the back dispatcher's supplier); a tab registry's tabs.

val RouteScope.child get() = route

val RouteScope.state get() = transition

val TabRegistry.tabs get() = entries
