// Stands in for Compose's State (an animated value's, e.g. animateColorAsState's) under the name IndicatorDrawer uses.
package anim

import androidx.compose.runtime.State

typealias AnimatedValue = State<*>

val State<*>.state: State<*> get() = this
