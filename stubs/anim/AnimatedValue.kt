// Stands in for Compose's State (an animated value's, e.g. animateColorAsState's) as IndicatorDrawer reads it.
package anim

import androidx.compose.runtime.State

val State<*>.state: State<*> get() = this
