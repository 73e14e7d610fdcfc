// Bridges Compose ui-unit's Density.toDp of a pixel count (a member extension of Density) as a plain call
// on the density: PlayerLambda kind 4 makes it.
package androidx.compose.ui.unit

fun Density.toDp(px: Int): Dp = px.toDp()
